// Stand-in for the AppLovin SDK internals: a full-screen ad view; no ad is shown here.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class s {

    public static void Qqod(s view, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
