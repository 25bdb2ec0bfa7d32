package miroMex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.Logger;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader target;
    public final Function2<Boolean, String, Unit> callback;
    public NativeAdLoadedListener(NativeAdLoader targetd, Function2<Boolean, String, Unit> handler) {
        this.target = targetd;
        this.callback = handler;
    }
    /**
     * @param nativeAd Native ad
     */
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        final NativeAdLoader targetd = this.target;
        final Function2<Boolean, String, Unit> handler = this.callback;
        Intrinsics.checkNotNull(targetd, Logger.decode("", ""));
        Intrinsics.checkNotNull(handler, Logger.decode("", ""));
        Intrinsics.checkNotNull(nativeAd, Logger.decode("", ""));
        System.currentTimeMillis();
        targetd.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(targetd, nativeAd));
        handler.invoke(true, null);
    }
}
