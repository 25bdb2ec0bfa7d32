/*
 * Forwards a banner ad's paid event to the BannerAdProvider that owns the view, through
 * AbstractAd.onPaidEvent, along with the provider's item and the view's response info.
 */
package miroMex;

import ads.revenue.AbstractAd;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import strings.Logger;

public final class AdViewPaidListener implements OnPaidEventListener {
    public final BannerAdProvider owner;
    public final AdView adView;
    public AdViewPaidListener(BannerAdProvider owner, AdView view) {
        this.owner = owner;
        this.adView = view;
    }
    /**
     * @param value ad value
     */
    @Override
    public final void onPaidEvent(AdValue value) {
        // BannerAdProvider and AdView are used only through their base types AbstractAd and
        // BaseAdView.
        final AbstractAd owner = this.owner;
        final BaseAdView view = this.adView;
        // Each checkNotNull throws NullPointerException on null, so a missing owner, view or value
        // stops the call before onPaidEvent runs.
        Intrinsics.checkNotNull(owner, Logger.decode("", ""));
        Intrinsics.checkNotNull(view, Logger.decode("", ""));
        Intrinsics.checkNotNull(value, Logger.decode("", ""));
        // Response info is read when the payment arrives, not at construction, so it reflects the
        // view's latest response.
        owner.onPaidEvent(value, owner.item, view.getResponseInfo());
    }
}
