// Stand-in for the InMobi SDK internals: a web view task; nothing runs here.
package com.inmobi.media;

public class be {

    public static void a(be view) {
    }
}
