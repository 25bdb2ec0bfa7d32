// Stand-in for Mintegral: the splash load listener type (the app implements none of its events).
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
}
