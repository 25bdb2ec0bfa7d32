/*
 * Defers a single call on one stored target, chosen by kind. Kinds 0 to 9 each map to one call,
 * and any other kind, including negatives, runs tasks.QueuedTask.runTask. The cast happens only
 * inside the branch taken.
 */
package com.applovin.impl.adview.activity.b;

import com.applovin.impl.sdk.e.p;
import com.inmobi.media.be;
import com.inmobi.media.m1;
import com.inmobi.media.o8;
import com.inmobi.media.vd;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

import java.lang.ref.WeakReference;

import alarm.AlarmHost;
import alarm.AlarmHost$Callback;

public final class Oqo0dq00d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public Oqo0dq00d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b.ODQ00q0O((b) this.target);
                return;
            case 1:
                f.qo0Oooqq((f) this.target);
                return;
            case 2:
                p.qQd0OqQO((p) this.target);
                return;
            case 3:
                com.inmobi.ads.controllers.e.Oqo0dq00d((com.inmobi.ads.controllers.e) this.target);
                return;
            case 4:
                be.a((be) this.target);
                return;
            case 5:
                m1.e((m1) this.target);
                return;
            case 6:
                // For this kind the target must itself be a WeakReference; it is passed as is,
                // without dereferencing.
                o8.a((WeakReference) this.target);
                return;
            case 7:
                vd.a((vd) this.target);
                return;
            case 8:
                // The target is cast to the interface type rather than a concrete class, so any
                // implementer works.
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 9:
                // The target is an AlarmHost, while the static method called lives on
                // AlarmHost$Callback.
                AlarmHost$Callback.onAlarm((AlarmHost) this.target);
                return;
            default:
                tasks.QueuedTask.runTask((tasks.QueuedTask) this.target);
                return;
        }
    }
}
