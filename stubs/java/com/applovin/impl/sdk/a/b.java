// Stand-in for the AppLovin SDK internals: an ad tracker; nothing is tracked here.
package com.applovin.impl.sdk.a;

public class b {

    public static void oO(b tracker) {
    }

    public static void DoQddq(b tracker) {
    }
}
