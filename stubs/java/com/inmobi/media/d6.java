// Stand-in for the InMobi SDK internals: an ad container's task; nothing runs here.
package com.inmobi.media;

public class d6 {

    public static void b(d6 container) {
    }

    public static void d(d6 container) {
    }
}
