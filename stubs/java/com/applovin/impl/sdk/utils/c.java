// Stand-in for the AppLovin SDK internals: view helpers.
package com.applovin.impl.sdk.utils;

import android.view.View;
import android.view.ViewGroup;

public final class c {

    /** Moves the view into the container, above its other children. */
    public static void a(ViewGroup container, View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
