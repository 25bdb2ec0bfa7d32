// Stand-in for the AppLovin SDK internals: a full-screen ad presenter; nothing is presented here.
package com.applovin.impl.adview.activity.b;

public class b {

    public static void ODQ00q0O(b presenter) {
    }
}
