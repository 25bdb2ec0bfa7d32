package miroMex;

import adcore.AdLoadTask.LoadResultHandler;
import app.iter.Preconditions;
import callback.ResultCallback;
import strings.Logger;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader target;
    public final ResultCallback callback;
    public NativeAdLoadedListener(NativeAdLoader targetd, LoadResultHandler handler) {
        this.target = targetd;
        this.callback = handler;
    }
    /**
     * @param nativeAd Native ad
     */
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        final NativeAdLoader targetd = this.target;
        final ResultCallback handler = this.callback;
        Preconditions.checkNotNull(targetd, Logger.decode("", ""));
        Preconditions.checkNotNull(handler, Logger.decode("", ""));
        Preconditions.checkNotNull(nativeAd, Logger.decode("", ""));
        System.currentTimeMillis();
        targetd.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(targetd, nativeAd));
        handler.invoke(true, null);
    }
}
