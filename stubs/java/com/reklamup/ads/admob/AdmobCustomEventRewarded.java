// Stand-in for reklamup: its AdMob rewarded custom event, the state the app's rewarded callbacks use.
package com.reklamup.ads.admob;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class AdmobCustomEventRewarded {
    public MediationRewardedAdCallback mediationCallback;
    /** The loaded ads; this stand-in loads none. */
    public Object fullScreenAd;
    public Object rewardedAd;
}
