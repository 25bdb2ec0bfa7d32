// Stand-in for Google Mobile Ads: events of a banner or native ad load.
package com.google.android.gms.ads;

/**
 * Only three callbacks exist in this stub, unlike the SDK's AdListener, which also has onAdOpened,
 * onAdClosed and onAdImpression.
 */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdClicked() {}
}
