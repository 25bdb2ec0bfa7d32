// Stand-in for Mintegral: the splash show listener type (the app implements none of its events).
package com.mbridge.msdk.out;

public interface MBSplashShowListener {
}
