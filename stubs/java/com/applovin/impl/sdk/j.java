// Stand-in for the AppLovin SDK internals: watches an ad view for a black screen.
package com.applovin.impl.sdk;

import android.view.View;

public final class j {

    public interface a {
        void onBlackViewDetected(View view);
    }
}
