/*
 * Relays the full-screen ad's lifecycle events to the mediation callback held by the shared
 * rewarded object. Once the ad fails to show or is dismissed, it also clears that object's
 * fullScreenAd.
 */
package admob.rewarded;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.reklamup.ads.admob.AdmobCustomEventRewarded;

public final class AdFullScreenCallback extends FullScreenContentCallback {

    public final AdmobCustomEventRewarded rewarded;

    public AdFullScreenCallback(AdmobCustomEventRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Any event that arrives before the mediation callback is set is dropped, not queued.
        if (rewarded.mediationCallback != null) {
            rewarded.mediationCallback.onAdOpened();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (rewarded.mediationCallback != null) {
            rewarded.mediationCallback.onAdFailedToShow(adError);
        }
        // This runs after the callback has been told, so the rewarded object no longer holds an ad
        // that failed to show.
        rewarded.fullScreenAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (rewarded.mediationCallback != null) {
            rewarded.mediationCallback.onAdClosed();
        }
        rewarded.fullScreenAd = null;
    }

    @Override
    public final void onAdClicked() {
        // Clicks are not forwarded
    }

    @Override
    public final void onAdImpression() {
        if (rewarded.mediationCallback != null) {
            rewarded.mediationCallback.reportAdImpression();
        }
    }

}
