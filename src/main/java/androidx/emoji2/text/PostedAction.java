/*
 * A Runnable that holds a target and a kind. When run, it casts target to the type its kind
 * expects and hands it to that kind's call. Cases 0 and 1 call a method on target, while the
 * others pass target to a static method.
 */
package androidx.emoji2.text;

import com.applovin.impl.adview.activity.b.e;
import com.applovin.impl.adview.activity.b.g;
import com.applovin.impl.sdk.a.b;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.a1;
import com.inmobi.media.eb;

import dialog.DialogState;
import dialog.DialogState$Actions;

// Runs one of several posted actions on target, chosen by kind.
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Both fields are final, so one instance always runs the same action.
     */
    public PostedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target to its own type, so kind and target must be built as a matching pair. A
        // mismatch throws ClassCastException only when run() executes.
        switch (this.kind) {
            case 0: {
                ((DOQ_2.d0_2)this.target).qQd0OqQO();
                return;
            }
            case 1: {
                ((e)this.target).to();
                return;
            }
            case 2: {
                g.QQOd((g)this.target);
                return;
            }
            case 3: {
                b.DoQddq((b)this.target);
                return;
            }
            case 4: {
                InMobiAudio.a((InMobiAudio)this.target);
                return;
            }
            case 5: {
                // Case 5 is the only one whose target is a String rather than an object to act on.
                a1.c((String)this.target);
                return;
            }
            case 6: {
                eb.c((eb)this.target);
                return;
            }
            case 7: {
                DialogState$Actions.execute((DialogState)this.target);
                return;
            }
            // Any kind outside 0 to 7, negatives included, runs this branch.
            default: {
                odd.PendingAction.perform((odd.PendingAction)this.target);
                return;
            }
        }
    }
}
