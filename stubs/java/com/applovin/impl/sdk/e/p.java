// Stand-in for the AppLovin SDK internals: an SDK task; no task runs here.
package com.applovin.impl.sdk.e;

public class p {

    public static void qQd0OqQO(p task) {
    }
}
