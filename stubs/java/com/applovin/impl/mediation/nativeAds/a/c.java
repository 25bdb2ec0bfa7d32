// Stand-in for the AppLovin SDK internals: a native ad loader; no ad is loaded here.
package com.applovin.impl.mediation.nativeAds.a;

public class c {

    public static void d0(c loader) {
    }
}
