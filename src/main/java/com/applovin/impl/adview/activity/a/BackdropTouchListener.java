/*
 * Sends every touch to c.O0oq0O00, event first, and returns its result to Android as whether the
 * touch was consumed.
 */
package com.applovin.impl.adview.activity.a;

import android.view.MotionEvent;
import android.view.View;

public final class BackdropTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return c.O0oq0O00(motionEvent, view);
    }
}
