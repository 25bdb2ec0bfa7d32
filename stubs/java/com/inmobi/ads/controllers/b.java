// Stand-in for the InMobi SDK internals: an ad controller's task; nothing runs here.
package com.inmobi.ads.controllers;

public class b {

    public static void a(b controller) {
    }
}
