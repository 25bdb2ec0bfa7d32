// Stand-in for the InMobi SDK internals: an ad controller's task; nothing runs here.
package com.inmobi.ads.controllers;

public class e {

    public static void Oqo0dq00d(e controller) {
    }
}
