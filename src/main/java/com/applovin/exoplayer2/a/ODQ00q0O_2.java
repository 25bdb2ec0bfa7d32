/*
 * Holds an owner and a payload behind three callback interfaces, and each method casts them to the
 * types it needs. execute() asks the owner, an Uploader, to check its event store for the
 * payload's RequestContext and returns that result. invoke() passes owner, payload and argument to
 * one of two static methods chosen by kind. onActivityCreated() hands owner, payload and the
 * created activity to a static helper. The casts are unchecked, so a mismatch with what was stored
 * causes a ClassCastException only when the method runs.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.helpers.d;
import com.applovin.impl.sdk.n;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

import guard.Checks;

import transport.RequestContext;

import upload.Uploader;

public final class ODQ00q0O_2 implements p.a, com.applovin.impl.sdk.utils.b.a, Checks.Operation {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ODQ00q0O_2(final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        final Uploader uploader = (Uploader)this.owner;
        final RequestContext context = (RequestContext)this.payload;
        return uploader.eventStore.checkFor(context);
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs the payload to be an ac. Every other kind needs an e, so a wrong
                // payload type fails here rather than in the constructor.
                a.qQOdOQD((b.a)this.owner, (ac)this.payload, (b)o);
                break;
            }
            default: {
                a.qQDDDQ((b.a)this.owner, (e)this.payload, (b)o);
                break;
            }
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity) {
        // The activity is cast to MaxDebuggerAdUnitWaterfallsListActivity, so this callback only
        // fits the creation of that activity.
        d.d0((com.applovin.impl.mediation.debugger.b.a.a)this.owner, (n)this.payload, (MaxDebuggerAdUnitWaterfallsListActivity)activity);
    }
}
