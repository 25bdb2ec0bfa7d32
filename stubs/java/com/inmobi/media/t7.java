// Stand-in for the InMobi SDK internals: a touch handler; it leaves every touch to the view.
package com.inmobi.media;

import android.view.View;

public class t7 {

    public static boolean a(View view, android.view.MotionEvent event) {
        return false;
    }
}
