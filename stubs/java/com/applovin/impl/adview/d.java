// Stand-in for the AppLovin SDK internals: a touch handler of an ad view; it leaves every touch to the view.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class d {

    public static boolean O0oq0O00(MotionEvent event, View view) {
        return false;
    }
}
