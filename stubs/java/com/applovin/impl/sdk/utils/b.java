// Stand-in for the AppLovin SDK internals: activity lifecycle helpers.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b {

    public interface a {
        void onActivityCreated(Activity activity);
    }
}
