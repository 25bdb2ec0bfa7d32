// Stand-in for the AppLovin SDK internals: a full-screen video ad presenter; nothing is presented here.
package com.applovin.impl.adview.activity.b;

public class f {

    public static void DOQ(f presenter) {
    }

    public static void qo0Oooqq(f presenter) {
    }
}
