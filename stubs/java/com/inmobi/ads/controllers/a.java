// Stand-in for the InMobi SDK internals: the SDK's account. The stand-in is never initialised, so it has no account id.
package com.inmobi.ads.controllers;

public class a {

    public static String k() {
        return null;
    }
}
