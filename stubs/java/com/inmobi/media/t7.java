// Stand-in for the InMobi SDK internals: a touch handler; it leaves every touch to the view.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class t7 {

    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
