// Stand-in for Mintegral: the interstitial listener type (the app implements none of its events).
package com.mbridge.msdk.newinterstitial.out;

public interface NewInterstitialListener {
}
