// Stand-in for Google Mobile Ads mediation: how a rewarded custom event reports back to the SDK.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdFailedToShow(AdError error);

    void onAdClosed();

    void reportAdImpression();

    void onUserEarnedReward(RewardItem reward);
}
