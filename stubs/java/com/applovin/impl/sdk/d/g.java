// Stand-in for the AppLovin SDK internals: stored counters.
package com.applovin.impl.sdk.d;

public final class g {

    /** A stored count with the given amount added. */
    public static Long d0(Long amount, Long stored) {
        return stored == null ? amount : stored + amount;
    }
}
