/*
 * Defers a single call on one stored target, chosen by kind. Kinds 0 to 10 each map to one call,
 * and every other kind goes to d0_2$d0.oO. Only the branch taken casts the target, so a wrong type
 * fails when run() executes.
 */
package com.applovin.impl.adview.activity.b;

import android.content.SharedPreferences;

import com.applovin.impl.sdk.a.h;
import com.applovin.impl.sdk.utils.t;
import com.inmobi.media.d6;
import com.inmobi.media.e9;
import com.inmobi.media.l0;
import com.inmobi.media.l0$c;
import com.vungle.ads.d0_2$d0;

import alarm.AlarmJob;
import dropdown.DropdownHelper;

public final class ODQ00q0O_2 implements Runnable {
    public final int kind;
    public final Object target;

    public ODQ00q0O_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((e) this.target).tt();
                return;
            case 1:
                g.dDOq0do0((g) this.target);
                return;
            case 2:
                h.DOod((h) this.target);
                return;
            case 3:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 4:
                t.qQd0OqQO((t.a) this.target);
                return;
            case 5:
                // lastPopupShowing is updated only after onPopupShowingChanged returns, so during
                // that call the field still holds the earlier state.
                DropdownHelper helper = (DropdownHelper) this.target;
                boolean popupShowing = helper.autoCompleteView.isPopupShowing();
                helper.onPopupShowingChanged(popupShowing);
                helper.lastPopupShowing = popupShowing;
                return;
            case 6:
                com.inmobi.media.a.b((com.inmobi.media.a) this.target);
                return;
            case 7:
                d6.d((d6) this.target);
                return;
            case 8:
                e9.d0qdoQDoD((e9) this.target);
                return;
            case 9:
                // The target is cast to l0 even though the called method lives on l0$c.
                l0$c.a((l0) this.target);
                return;
            case 10:
                AlarmJob.execute((AlarmJob) this.target);
                return;
            default:
                d0_2$d0.oO((com.vungle.ads.d0_2) this.target);
                return;
        }
    }
}
