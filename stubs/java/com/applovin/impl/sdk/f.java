// Stand-in for the AppLovin SDK internals: the SDK's ad loader; no ad is loaded here.
package com.applovin.impl.sdk;

public class f {

    public static void O0oq0O00(f loader, a listener, String adUnitId, String format) {
    }

    public static class a {
    }
}
