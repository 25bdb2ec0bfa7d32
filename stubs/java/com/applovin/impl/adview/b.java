// Stand-in for the AppLovin SDK internals: an ad view controller; no ad is loaded here.
package com.applovin.impl.adview;

public class b {

    public static void O0oq0O00(b controller) {
    }
}
