// Stand-in for Google Mobile Ads: a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50 dp in this stub, unlike the SDK, which sizes it from the
        // device and the width.
        return new AdSize(width, 50);
    }
}
