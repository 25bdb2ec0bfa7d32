// Stand-in for the AppLovin SDK internals: a full-screen ad view; no ad is shown here.
package com.applovin.impl.adview;

import android.view.View;
import android.content.Context;

public class s {

    public static void Qqod(s view, Context context, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup container) {
    }
}
