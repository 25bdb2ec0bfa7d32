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
    public AdViewPaidListener(BannerAdProvider targetd, AdView view) {
        this.owner = targetd;
        this.adView = view;
    }
    /**
     * @param value ad value
     */
    @Override
    public final void onPaidEvent(AdValue value) {
        final AbstractAd targetd = this.owner;
        final BaseAdView view = this.adView;
        Intrinsics.checkNotNull(targetd, Logger.decode("", ""));
        Intrinsics.checkNotNull(view, Logger.decode("", ""));
        Intrinsics.checkNotNull(value, Logger.decode("", ""));
        targetd.onPaidEvent(value, targetd.item, view.getResponseInfo());
    }
}
