// Stand-in for the InMobi SDK internals: a web view task; nothing runs here.
package com.inmobi.media;

public class vd {

    public static void a(vd view) {
    }
}
