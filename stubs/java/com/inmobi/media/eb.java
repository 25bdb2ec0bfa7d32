// Stand-in for the InMobi SDK internals: a video task; nothing runs here.
package com.inmobi.media;

public class eb {

    public static void c(eb video) {
    }
}
