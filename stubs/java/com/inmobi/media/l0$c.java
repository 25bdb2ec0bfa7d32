// Stand-in for the InMobi SDK internals: an ad unit's task; nothing runs here.
package com.inmobi.media;

public class l0$c {

    public static void a(l0 unit) {
    }
}
