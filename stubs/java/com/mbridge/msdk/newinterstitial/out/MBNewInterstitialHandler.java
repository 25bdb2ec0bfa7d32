// Stand-in for Mintegral: the interstitial handler. It loads nothing and never calls its listener.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

public class MBNewInterstitialHandler {
    private NewInterstitialListener listener;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
    }

    /**
     * Does nothing here; Mintegral's handler would request an interstitial ad and report to the
     * listener.
     */
    public void load() {
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }
}
