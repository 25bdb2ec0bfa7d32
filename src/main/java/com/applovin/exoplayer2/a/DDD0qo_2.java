/*
 * Wraps a target and a data object behind two callback interfaces. execute() treats the target as
 * an Uploader and the data as a map from source name to count, and records each entry as dropped
 * with an invalid-payload reason. invoke() passes the target, the data and its argument to one of
 * two static methods on a, chosen by kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;

import guard.Checks;

import java.util.Map;

import metrics.DropReport.MessageType;

import upload.Uploader;

public final class DDD0qo_2 implements p.a, Checks.Operation {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final Object target;
    public final Object data;

    public DDD0qo_2(final int i, final Object o, final Object o2) {
        this.kind = i;
        this.target = o;
        this.data = o2;
    }

    @Override
    public final Object execute() {
        final Uploader uploader = (Uploader)this.target;
        for (final Map.Entry<String, Integer> entry : ((Map<String, Integer>)this.data).entrySet()) {
            // The map value is the drop count and the key is its source. An empty map records
            // nothing and execute still returns null.
            uploader.healthStore.recordDropped(entry.getValue(), MessageType.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0:
                a.qooqO((b.a)this.target, (e)this.data, (b)o);
                return;
            // Any kind other than 0 lands here.
            default:
                a.OQq0((b.a)this.target, (e)this.data, (b)o);
                return;
        }
    }
}
