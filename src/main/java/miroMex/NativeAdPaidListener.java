/*
 * Forwards a native ad's paid event to its NativeAdLoader through AbstractAd.onPaidEvent, with the
 * loader's item. NativeAdLoadedListener creates one of these for each loaded ad.
 */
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
    public NativeAdPaidListener(NativeAdLoader owner, NativeAd ad) {
        this.owner = owner;
        this.nativeAd = ad;
    }
    /**
     * @param value ad value
     */
    @Override
    public final void onPaidEvent(AdValue value) {
        final AbstractAd owner = this.owner;
        final NativeAd ad = this.nativeAd;
        // Null owner, ad or value throws NullPointerException before any revenue is forwarded.
        Intrinsics.checkNotNull(owner, Logger.decode("", ""));
        Intrinsics.checkNotNull(ad, Logger.decode("", ""));
        Intrinsics.checkNotNull(value, Logger.decode("", ""));
        // This uses the NativeAd captured at construction, not owner.nativeAd, so a later load
        // that replaces the loader's ad cannot change the response info reported for this one.
        owner.onPaidEvent(value, owner.item, ad.getResponseInfo());
    }
}
