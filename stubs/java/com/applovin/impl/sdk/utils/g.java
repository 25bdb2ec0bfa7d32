// Stand-in for the AppLovin SDK internals: resource helpers.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public final class g {

    /** The colour of a colour resource. */
    public static int a(int colorRes, Context context) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
