// Stand-in for Google Mobile Ads: the state MobileAds.initialize reports (no adapters here).
package com.google.android.gms.ads.initialization;

/**
 * This status is empty in this stub, unlike the SDK's, which maps each mediation adapter to its
 * state.
 */
public interface InitializationStatus {
}
