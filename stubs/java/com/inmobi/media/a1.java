// Stand-in for the InMobi SDK internals: an event logger; nothing is logged here.
package com.inmobi.media;

public class a1 {

    public static void c(String event) {
    }
}
