// Stand-in for the AppLovin SDK internals: an SDK manager; nothing is managed here.
package com.applovin.impl.sdk;

public class e_2 {

    public static void O0oq0O00(e_2 manager) {
    }
}
