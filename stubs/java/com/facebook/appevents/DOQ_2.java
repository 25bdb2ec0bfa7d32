// Stand-in for the Facebook SDK: the app events logger. Events are accepted and dropped.
package com.facebook.appevents;

import android.content.Context;

public final class DOQ_2 {
    public final AppEventsLoggerImpl O0oq0O00;

    public DOQ_2(Context context) {
        this.O0oq0O00 = new AppEventsLoggerImpl();
    }
}
