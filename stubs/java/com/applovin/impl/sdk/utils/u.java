// Stand-in for the AppLovin SDK internals: view animation helpers.
package com.applovin.impl.sdk.utils;

import android.view.View;

public final class u {

    /** Fades the view in. */
    public static void a(View view, long durationMillis, Runnable endAction) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis).withEndAction(endAction).start();
    }

    /** Fades the view out. */
    public static void b(View view, long durationMillis, Runnable endAction) {
        view.animate().alpha(0f).setDuration(durationMillis).withEndAction(endAction).start();
    }
}
