package miroMex;

import ads.revenue.AbstractAd;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import strings.Logger;

public final class NativeAdPaidListener implements OnPaidEventListener {
    public final NativeAdLoader owner;
    public final NativeAd nativeAd;
    public NativeAdPaidListener(NativeAdLoader targetd, NativeAd ad) {
        this.owner = targetd;
        this.nativeAd = ad;
    }
    /**
     * @param value ad value
     */
    @Override
    public final void onPaidEvent(AdValue value) {
        final AbstractAd targetd = this.owner;
        final NativeAd ad = this.nativeAd;
        Intrinsics.checkNotNull(targetd, Logger.decode("", ""));
        Intrinsics.checkNotNull(ad, Logger.decode("", ""));
        Intrinsics.checkNotNull(value, Logger.decode("", ""));
        targetd.onPaidEvent(value, targetd.item, ad.getResponseInfo());
    }
}
