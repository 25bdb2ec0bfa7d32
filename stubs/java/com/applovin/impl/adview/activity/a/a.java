// Stand-in for the AppLovin SDK internals: lays out a full-screen ad's views in one frame on its activity.
package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.impl.adview.p;
import com.applovin.impl.sdk.ad.e;
import com.applovin.impl.sdk.n;

public abstract class a {
    protected final e aiO;
    protected final Activity ahP;
    protected final n sdk;
    protected final FrameLayout aiP;
    protected final FrameLayout.LayoutParams aiQ =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    protected a(e ad, Activity activity, n sdk) {
        this.aiO = ad;
        this.ahP = activity;
        this.sdk = sdk;
        this.aiP = new FrameLayout(activity);
    }

    /** Adds the close button at the given gravity. */
    protected void a(int style, int gravity, p closeButton) {
        aiP.addView(closeButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }
}
