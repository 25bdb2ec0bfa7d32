/*
 * Carries a callback target and a boolean flag. On invoke() it passes both, plus the received
 * argument, to one of two static methods on a: the first when kind is 0, the second for any other
 * kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class ODQdoD0o_2 implements p.a {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final b.a callbackTarget;
    public final boolean flag;

    /**
     * The parameter order differs from the field order: kind comes last.
     */
    public ODQdoD0o_2(final b.a callbackTarget, final boolean flag, final int kind) {
        this.kind = kind;
        this.callbackTarget = callbackTarget;
        this.flag = flag;
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                a.oO(this.callbackTarget, this.flag, (b)o);
                break;
            }
            default: {
                a.Oqq0DQqdd(this.callbackTarget, this.flag, (b)o);
                break;
            }
        }
    }
}
