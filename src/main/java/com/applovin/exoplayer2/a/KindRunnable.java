/*
 * Packs many unrelated Runnable bodies into one class. The constructor records a target and a
 * kind, and run casts the target to the type that kind expects and passes it to one action. Kinds
 * 0 to 14 have their own branches and any other value falls to the default. Nothing checks the
 * target's type before run, so a mismatch throws ClassCastException only then.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.util.Log;

import com.applovin.impl.mediation.nativeAds.a.c;
import com.applovin.impl.sdk.a.h;
import com.applovin.impl.sdk.e_2;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.j;
import com.inmobi.media.b0;
import com.inmobi.media.d6;
import com.inmobi.media.m1;

import jobs.JobEntry;

import messaging.ServiceConnection;

import worker.WorkerActions;
import worker.WorkerTask;
import worker.WorkerTaskCallbacks;

public final class KindRunnable implements Runnable {
    // Selects which action this instance runs.
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public KindRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Though written first, default handles only kinds outside 0 to 14, negatives
            // included, and finishes the target as a WorkerTask.
            default: {
                WorkerTaskCallbacks.finish((WorkerTask)this.target);
                break;
            }
            case 14: {
                WorkerActions.process((JobEntry)this.target);
                break;
            }
            case 13: {
                final Runnable runnable = (Runnable)this.target;
                // A null target makes this kind do nothing.
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            }
            case 12: {
                m1.f((m1)this.target);
                break;
            }
            case 11: {
                d6.b((d6)this.target);
                break;
            }
            case 10: {
                b0.a((b0)this.target);
                break;
            }
            case 9: {
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b)this.target);
                break;
            }
            case 8: {
                // Kind 8 logs that the service took too long, naming the intent's action. It then
                // completes the request's task with null so anything waiting on it is released.
                // trySetResult does nothing if the task already has a result.
                final ServiceConnection.IntentRequest request = (ServiceConnection.IntentRequest)this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.trySetResult(null);
                break;
            }
            case 7: {
                j.O0oq0O00((Context)this.target);
                break;
            }
            case 6: {
                n.dDOq0do0((n)this.target);
                break;
            }
            case 5: {
                e_2.O0oq0O00((e_2)this.target);
                break;
            }
            case 4: {
                h.qOooQ0((h)this.target);
                break;
            }
            case 3: {
                com.applovin.impl.sdk.a.b.oO((com.applovin.impl.sdk.a.b)this.target);
                break;
            }
            case 2: {
                c.d0((c)this.target);
                break;
            }
            case 1: {
                com.applovin.impl.adview.b.O0oq0O00((com.applovin.impl.adview.b)this.target);
                break;
            }
            case 0: {
                a.dDOq0do0((a)this.target);
                break;
            }
        }
    }
}
