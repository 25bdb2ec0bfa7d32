// Stand-in for the Vungle SDK internals: an ad view's task; nothing runs here.
package com.vungle.ads;

public class d0_2$d0 {

    public static void oO(d0_2 view) {
    }
}
