package androidx.emoji2.text;

import com.applovin.impl.adview.activity.b.e;
import com.applovin.impl.adview.activity.b.g;
import com.applovin.impl.sdk.a.b;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.a1;
import com.inmobi.media.eb;

import dialog.DialogState;
import dialog.DialogState$Actions;

// Runs one of several posted actions on oO, chosen by d0.
public final class DoDQ0oqd0_2 implements Runnable {
    public final int d0;
    public final Object oO;

    /**
     * Both fields are final, so one instance always runs the same action.
     */
    public DoDQ0oqd0_2(Object object, int n2) {
        this.d0 = n2;
        this.oO = object;
    }

    @Override
    public final void run() {
        // Each case casts oO to its own type, so d0 and oO must be built as a matching pair. A
        // mismatch throws ClassCastException only when run() executes.
        switch (this.d0) {
            case 0: {
                ((DOQ_2.d0_2)this.oO).qQd0OqQO();
                return;
            }
            case 1: {
                ((e)this.oO).to();
                return;
            }
            case 2: {
                g.QQOd((g)this.oO);
                return;
            }
            case 3: {
                b.DoQddq((b)this.oO);
                return;
            }
            case 4: {
                InMobiAudio.a((InMobiAudio)this.oO);
                return;
            }
            case 5: {
                a1.c((String)this.oO);
                return;
            }
            case 6: {
                eb.c((eb)this.oO);
                return;
            }
            case 7: {
                DialogState$Actions.execute((DialogState)this.oO);
                return;
            }
            // Any d0 outside 0 to 7, negatives included, runs this branch.
            default: {
                odd.PendingAction.perform((odd.PendingAction)this.oO);
                return;
            }
        }
    }
}
