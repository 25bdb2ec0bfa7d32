// Stand-in for the AppLovin SDK internals: a full-screen ad presenter; nothing is presented here.
package com.applovin.impl.adview.activity.b;

public class g {

    public static void dDOq0do0(g presenter) {
    }

    public static void QQOd(g presenter) {
    }
}
