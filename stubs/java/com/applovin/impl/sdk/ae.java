// Stand-in for the AppLovin SDK internals: the postback service; no postback is sent here.
package com.applovin.impl.sdk;

public class ae {

    public static void qQd0OqQO(ae service, com.applovin.impl.sdk.network.i request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
