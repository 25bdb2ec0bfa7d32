/*
 * Handles a successful native ad load. It stores the ad on its NativeAdLoader, attaches a
 * NativeAdPaidListener so revenue events reach the same loader, and then reports success to the
 * callback.
 */
package miroMex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.Logger;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader owner;
    public final Function2<Boolean, String, Unit> callback;
    public NativeAdLoadedListener(NativeAdLoader owner, Function2<Boolean, String, Unit> handler) {
        this.owner = owner;
        this.callback = handler;
    }
    /**
     * @param nativeAd Native ad
     */
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        final NativeAdLoader owner = this.owner;
        final Function2<Boolean, String, Unit> handler = this.callback;
        Intrinsics.checkNotNull(owner, Logger.decode("", ""));
        Intrinsics.checkNotNull(handler, Logger.decode("", ""));
        Intrinsics.checkNotNull(nativeAd, Logger.decode("", ""));
        System.currentTimeMillis();
        // The ad is stored before the callback runs, so the handler can read owner.nativeAd right
        // away.
        owner.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(owner, nativeAd));
        // Success is signalled as true with a null second argument.
        handler.invoke(true, null);
    }
}
