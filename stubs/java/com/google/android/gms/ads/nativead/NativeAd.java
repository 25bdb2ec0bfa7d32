// Stand-in for Google Mobile Ads: a placeholder native ad (fixed texts, solid-colour icon and image; no real ad).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class NativeAd {
    private final Image icon = new Image(new ColorDrawable(0xFF43A047));
    private final Drawable mainImage = new ColorDrawable(0xFF90CAF9);
    private OnPaidEventListener onPaidEventListener;
    private boolean paid;

    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "No real ads are served here.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return () -> mainImage;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /** Called when a NativeAdView takes the ad: its paid event reports a zero value once. */
    void recordImpression() {
        if (!paid && onPaidEventListener != null) {
            paid = true;
            onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0L));
        }
    }

    public void destroy() {
        // Only the listener is dropped in this stub, unlike the SDK's destroy, which also releases
        // the ad's resources.
        onPaidEventListener = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static final class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
