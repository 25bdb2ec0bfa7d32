// Stand-in for the AppLovin SDK internals: an ad tracker; nothing is tracked here.
package com.applovin.impl.sdk.a;

public class h {

    public static void DOod(h tracker) {
    }

    public static void qOooQ0(h tracker) {
    }
}
