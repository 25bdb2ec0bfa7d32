package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.t7;

public final class DoQddq_2 implements View.OnTouchListener {
    public final int d0;

    public DoQddq_2(int i) {
        this.d0 = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.d0) {
            case 0:
                return d.O0oq0O00(motionEvent, view);
            default:
                return t7.a(view, motionEvent);
        }
    }
}
