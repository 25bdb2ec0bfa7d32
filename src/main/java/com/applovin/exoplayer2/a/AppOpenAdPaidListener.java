/*
 * One object stands in for several single-method callbacks. The constructor stores kind, owner and
 * payload, and each interface method casts owner and payload to the types it needs and forwards
 * them. Only invoke reads kind, so the instance must be built with objects matching the interface
 * it is registered under, or the casts throw ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.helpers.d;
import com.applovin.impl.sdk.n;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import guard.Checks;

import java.util.Map;

import strings.Logger;

import miroMex.InterstitialAdProvider;

import ads.revenue.AbstractAd;

import transport.RequestContext;

import upload.Uploader;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdPaidListener implements p.a, com.applovin.impl.sdk.utils.b.a, OnPaidEventListener, Checks.Operation, Continuation {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AppOpenAdPaidListener(final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        // Returns the Uploader's eventStore result for the RequestContext payload as the
        // operation's value.
        final Uploader uploader = (Uploader)this.owner;
        final RequestContext context = (RequestContext)this.payload;
        return uploader.eventStore.loadFor(context);
    }

    @Override
    public final void onActivityCreated(final Activity activity) {
        // Passes owner, payload and the newly created activity, each cast to its expected type, to
        // a static method of d.
        d.qQd0OqQO((com.applovin.impl.mediation.debugger.b.a.a)this.owner, (n)this.payload, (MaxDebuggerAdUnitDetailActivity)activity);
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        final AbstractAd ad = (InterstitialAdProvider)this.owner;
        final AppOpenAd appOpenAd = (AppOpenAd)this.payload;
        // Each check throws NullPointerException with a decoded message if its value is null,
        // before anything is forwarded.
        Intrinsics.checkNotNull(ad, Logger.decode("", ""));
        Intrinsics.checkNotNull(appOpenAd, Logger.decode("", ""));
        Intrinsics.checkNotNull(adValue, Logger.decode("", ""));
        ad.onPaidEvent(adValue, ad.item, appOpenAd.getResponseInfo());
    }

    @Override
    public final Object then(final Task task) {
        final com.google.firebase.remoteconfig.internal.d0_2 handler = (com.google.firebase.remoteconfig.internal.d0_2)this.owner;
        final Map map = (Map)this.payload;
        final int[] table = com.google.firebase.remoteconfig.internal.d0_2.QQOd;
        // Passes 0L, the completed task and the payload map to the handler's d0, and returns its
        // result as the continuation's value.
        return handler.d0(0L, task, map);
    }

    @Override
    public final void invoke(final Object o) {
        // Kind 0 treats payload as an an.a, and every other kind treats it as an Exception. Both
        // pass the callback argument on as a b.
        switch (this.kind) {
            case 0: {
                a.d0qdoQDoD((b.a)this.owner, (an.a)this.payload, (b)o);
                break;
            }
            default: {
                a.DOod((b.a)this.owner, (Exception)this.payload, (b)o);
                break;
            }
        }
    }
}
