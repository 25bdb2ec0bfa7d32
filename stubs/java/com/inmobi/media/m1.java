// Stand-in for the InMobi SDK internals: an ad unit's tasks; nothing runs here.
package com.inmobi.media;

public class m1 {

    public static void e(m1 unit) {
    }

    public static void f(m1 unit) {
    }
}
