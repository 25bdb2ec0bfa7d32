// Stand-in for the Adjust SDK: ad revenue is accepted and dropped; nothing is sent.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
