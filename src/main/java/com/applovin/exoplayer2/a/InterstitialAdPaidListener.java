/*
 * Another multi-purpose callback whose owner and extra are cast per method. onPaidEvent forwards
 * an interstitial's paid value to its provider. then, depending on kind, either drops a pending
 * request or stores a remote config fetch outcome. invoke forwards to static methods of a. Every
 * cast goes unchecked until its method runs.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.qQd0OqQO_2;

import config.FetchLimitException;

import java.util.Date;

import strings.Logger;

import messaging.PendingRequests;

import miroMex.InterstitialAdProvider;

import ads.revenue.AbstractAd;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdPaidListener implements p.a, OnPaidEventListener, Continuation {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final Object owner;
    public final Object extra;

    public InterstitialAdPaidListener(final int kind, final Object owner, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        // Casts owner to the provider and extra to the InterstitialAd and null-checks all three
        // values. It then passes the value with the provider's item and the ad's response info.
        final AbstractAd ad = (InterstitialAdProvider)this.owner;
        final InterstitialAd interstitialAd = (InterstitialAd)this.extra;
        Intrinsics.checkNotNull(ad, Logger.decode("", ""));
        Intrinsics.checkNotNull(interstitialAd, Logger.decode("", ""));
        Intrinsics.checkNotNull(adValue, Logger.decode("", ""));
        ad.onPaidEvent(adValue, ad.item, interstitialAd.getResponseInfo());
    }

    @Override
    public final Object then(final Task task) {
        switch (this.kind) {
            // Kind 4 removes the key from pendingRequests.requests under the PendingRequests lock,
            // whatever the task's outcome. It then hands the same task on, so later continuations
            // see its original result or failure.
            case 4: {
                final PendingRequests pendingRequests = (PendingRequests)this.owner;
                final String key = (String)this.extra;
                synchronized (pendingRequests) {
                    pendingRequests.requests.remove(key);
                    return task;
                }
            }
            default: {
                final com.google.firebase.remoteconfig.internal.d0_2 handler = (com.google.firebase.remoteconfig.internal.d0_2)this.owner;
                final Date date = (Date)this.extra;
                final int[] table = com.google.firebase.remoteconfig.internal.d0_2.QQOd;
                // On success this writes status -1 plus the date's time in milliseconds. A
                // FetchLimitException writes status 2, and any other exception writes 1.
                if (task.isSuccessful()) {
                    final qQd0OqQO_2 metadata = handler.qo0Oooqq;
                    // Each edit runs under metadata.d0's lock. apply updates the preferences in
                    // memory at once and writes them to disk in the background.
                    synchronized (metadata.d0) {
                        metadata.O0oq0O00.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                }
                else {
                    final Exception exception = task.getException();
                    // A failed task with no exception writes nothing, leaving the previous status
                    // and time in place.
                    if (exception != null) {
                        if (exception instanceof FetchLimitException) {
                            final qQd0OqQO_2 metadata = handler.qo0Oooqq;
                            synchronized (metadata.d0) {
                                metadata.O0oq0O00.edit().putInt("last_fetch_status", 2).apply();
                            }
                        }
                        else {
                            final qQd0OqQO_2 metadata = handler.qo0Oooqq;
                            synchronized (metadata.d0) {
                                metadata.O0oq0O00.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The task is returned unchanged in every outcome.
                return task;
            }
        }
    }

    @Override
    public final void invoke(final Object o) {
        // Kind 0 casts extra to Exception, kind 1 to String, and any other kind to am. All of them
        // pass owner, extra and the argument, as a b, to static methods of a.
        switch (this.kind) {
            case 0: {
                a.QDdDDOOqO((b.a)this.owner, (Exception)this.extra, (b)o);
                break;
            }
            case 1: {
                a.dDdDd((b.a)this.owner, (String)this.extra, (b)o);
                break;
            }
            default: {
                a.Oqo0dq00d((b.a)this.owner, (am)this.extra, (b)o);
                break;
            }
        }
    }
}
