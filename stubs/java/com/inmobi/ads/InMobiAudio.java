// Stand-in for the InMobi SDK: an audio ad; none plays here.
package com.inmobi.ads;

public class InMobiAudio {

    public static void a(InMobiAudio ad) {
    }
}
