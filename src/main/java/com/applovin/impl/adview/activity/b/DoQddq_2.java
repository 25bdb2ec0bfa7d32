package com.applovin.impl.adview.activity.b;

public final class DoQddq_2 implements Runnable {
    public final int d0;
    public final Object oO;

    public DoQddq_2(Object obj, int i) {
        this.d0 = i;
        this.oO = obj;
    }

    @Override
    public final void run() {
        switch (this.d0) {
            case 0:
                a.b.O0oq0O00((a.b) this.oO);
                return;
            default:
                f.DOQ((f) this.oO);
                return;
        }
    }
}
