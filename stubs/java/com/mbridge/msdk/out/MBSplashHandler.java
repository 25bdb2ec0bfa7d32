// Stand-in for Mintegral: the splash ad handler. It loads and shows nothing and never calls its listeners.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

public class MBSplashHandler {
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    public void preLoad() {
    }

    public void preLoadByToken(String token) {
    }

    /**
     * Shows nothing here; Mintegral's handler would put the loaded splash ad into parent.
     */
    public void show(ViewGroup parent) {
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
    }
}
