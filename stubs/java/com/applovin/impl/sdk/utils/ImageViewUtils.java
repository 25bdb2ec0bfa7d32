// Stand-in for the AppLovin SDK internals: loads an image into a view; no image is fetched here.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {

    public static void oO(com.applovin.impl.sdk.n sdk, String url, ImageView view, Uri uri) {
    }
}
