// Stand-in for Google Mobile Ads: a native ad's main image.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    /**
     * Only the main image is offered in this stub, unlike the SDK's MediaContent, which also
     * reports aspect ratio and video content.
     */
    Drawable getMainImage();
}
