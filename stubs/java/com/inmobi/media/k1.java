// Stand-in for the InMobi SDK internals: the callbacks the SDK gives a banner's listener wrapper.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

import java.util.Map;

public abstract class k1 {
    /** onAdDisplayed */
    public void b(InMobiBanner ad) {}
    /** onUserLeftApplication */
    public void c(InMobiBanner ad) {}
    public void onAdClicked(InMobiBanner ad, Map<Object, Object> params) {}
    public void onAdFetchSuccessful(InMobiBanner ad, AdMetaInfo info) {}
    public void onAdImpression(InMobiBanner ad) {}
    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status) {}
    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) {}
    public void onImraidLog(InMobiBanner ad, String data) {}
    /** onRewardsUnlocked */
    public void a(InMobiBanner ad, Map<Object, Object> rewards) {}
    /** onAdFetchFailed */
    public void a(InMobiBanner ad, InMobiAdRequestStatus status) {}
    /** onAdDismissed */
    public void a(InMobiBanner ad) {}
    public void onRequestPayloadCreated(byte[] payload) {}
    public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {}
}
