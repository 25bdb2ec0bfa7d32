// Stand-in for the InMobi SDK internals: an ad unit's task; nothing runs here.
package com.inmobi.media;

public class b0 {

    public static void a(b0 unit) {
    }
}
