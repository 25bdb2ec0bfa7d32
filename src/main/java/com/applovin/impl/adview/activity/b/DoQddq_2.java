/*
 * Runs one of two static calls on the stored target, chosen by kind. Kind 0 calls a.b.O0oq0O00,
 * and every other kind calls f.DOQ.
 */
package com.applovin.impl.adview.activity.b;

public final class DoQddq_2 implements Runnable {
    public final int kind;
    public final Object target;

    public DoQddq_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a.b.O0oq0O00((a.b) this.target);
                return;
            default:
                f.DOQ((f) this.target);
                return;
        }
    }
}
