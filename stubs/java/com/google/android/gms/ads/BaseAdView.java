// Stand-in for Google Mobile Ads: a banner view; a load fills it with a plain grey block (no real ad).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean loaded;
    private boolean paid;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The size can be set again in this stub, unlike the SDK, which throws IllegalStateException
     * once a size is set.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The ID can be set again in this stub, unlike the SDK, which throws IllegalStateException
     * once an ID is set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return loaded ? new ResponseInfo() : null;
    }

    public void loadAd(AdRequest request) {
        MobileAds.answerLoad(() -> {
            loaded = true;
            // A missing size falls back to 50 dp in this stub, unlike the SDK, which throws when
            // loadAd runs before the size and ad unit ID are set.
            int height = adSize == null ? 50 : adSize.height;
            setMinimumHeight(Math.round(height * getResources().getDisplayMetrics().density));
            setBackground(new ColorDrawable(0xFFBDBDBD));
            if (adListener != null) adListener.onAdLoaded();
        }, error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    /** Once a loaded banner is on screen, its paid event reports a zero value. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !paid && onPaidEventListener != null) {
            paid = true;
            onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0L));
        }
    }

    public void destroy() {
        // Only the listeners are dropped in this stub, unlike the SDK's destroy, which also
        // releases the loaded ad.
        adListener = null;
        onPaidEventListener = null;
    }
}
