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
    public final int d0_5;
    public final Object oO;

    public ODQ00q0O_2(Object obj, int i) {
        this.d0_5 = i;
        this.oO = obj;
    }

    @Override
    public final void run() {
        switch (this.d0_5) {
            case 0:
                ((e) this.oO).tt();
                return;
            case 1:
                g.dDOq0do0((g) this.oO);
                return;
            case 2:
                h.DOod((h) this.oO);
                return;
            case 3:
                ((SharedPreferences.Editor) this.oO).commit();
                return;
            case 4:
                t.qQd0OqQO((t.a) this.oO);
                return;
            case 5:
                DropdownHelper helper = (DropdownHelper) this.oO;
                boolean popupShowing = helper.autoCompleteView.isPopupShowing();
                helper.onPopupShowingChanged(popupShowing);
                helper.lastPopupShowing = popupShowing;
                return;
            case 6:
                com.inmobi.media.a.b((com.inmobi.media.a) this.oO);
                return;
            case 7:
                d6.d((d6) this.oO);
                return;
            case 8:
                e9.d0qdoQDoD((e9) this.oO);
                return;
            case 9:
                l0$c.a((l0) this.oO);
                return;
            case 10:
                AlarmJob.execute((AlarmJob) this.oO);
                return;
            default:
                d0_2$d0.oO((com.vungle.ads.d0_2) this.oO);
                return;
        }
    }
}
