// Stand-in for the InMobi SDK internals: a native ad task; nothing runs here.
package com.inmobi.media;

public class e9 {

    public static void d0qdoQDoD(e9 ad) {
    }
}
