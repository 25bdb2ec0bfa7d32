/*
 * Routes each touch by kind, fixed at construction: kind 0 calls d.O0oq0O00 with the event first,
 * and every other kind calls t7.a with the view first. Either result tells Android whether the
 * touch was consumed.
 */
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.t7;

public final class KindTouchListener implements View.OnTouchListener {
    public final int kind;

    public KindTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return d.O0oq0O00(motionEvent, view);
            default:
                return t7.a(view, motionEvent);
        }
    }
}
