// Stand-in for the InMobi SDK internals: an ad unit's task; nothing runs here.
package com.inmobi.media;

public class a {

    public static void b(a unit) {
    }
}
