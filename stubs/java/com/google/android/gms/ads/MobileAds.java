// Stand-in for Google Mobile Ads: SDK start-up and the stand-in's load answer (no network, no real ads).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.function.Consumer;

public final class MobileAds {
    private static volatile boolean failNextLoad;

    private MobileAds() {}

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener gets an empty status at once in this stub, unlike the SDK, which reports a
        // state for each mediation adapter.
        if (listener != null) post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /** The request settings for later ad requests; the stand-in serves no ads, so it keeps none. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {}

    /** For tests: the next ad load answers onAdFailedToLoad. */
    public static void failNextLoad() {
        failNextLoad = true;
    }

    /** Answers a load on the main thread: loaded, or failed with a LoadAdError after failNextLoad(). */
    public static void answerLoad(Runnable loaded, Consumer<LoadAdError> failed) {
        boolean fail = failNextLoad;
        failNextLoad = false;
        post(fail ? () -> failed.accept(new LoadAdError("No fill.")) : loaded);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
