package androidx.emoji2.text;

import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.network.i;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.concurrent.ThreadPoolExecutor;

// Runs one of two posted actions on three arguments, chosen by d0.
public final class Qqod implements Runnable {
    public final int d0;
    public final Object oO;
    public final Object QQOd;
    public final Object qOooQ0;

    public Qqod(Object object, Object object2, Object object3, int n2) {
        this.d0 = n2;
        this.oO = object;
        this.QQOd = object2;
        this.qOooQ0 = object3;
    }

    @Override
    public final void run() {
        switch (this.d0) {
            case 0: {
                EmojiCompatInitializer.d0_2 helper = (EmojiCompatInitializer.d0_2)this.oO;
                Oqo0dq00d_2.qo0Oooqq_2 callback = (Oqo0dq00d_2.qo0Oooqq_2)this.QQOd;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.qOooQ0;
                // Any Throwable here, including the missing-provider case, goes to callback, and
                // then the executor is shut down.
                try {
                    Oqo0dq00d_2.qQd0OqQO_2 config = qQd0OqQO_2.O0oq0O00(helper.O0oq0O00);
                    // A null config means no font provider, and throwing here routes to the catch
                    // below.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    DOQ_2.d0_2 loader = (DOQ_2.d0_2)config.O0oq0O00;
                    // Assigned while holding loader.oO, so threads that synchronize on the same
                    // lock see it.
                    synchronized (loader.oO) {
                        loader.Oqo0dq00d = executor;
                    }
                    // On success the executor stays running and is passed along with callback.
                    config.O0oq0O00.O0oq0O00(new qo0Oooqq_2(callback, executor));
                } catch (Throwable e) {
                    callback.O0oq0O00(e);
                    executor.shutdown();
                }
                return;
            }
            // Any d0 other than 0 takes this branch.
            default: {
                ae.qQd0OqQO((ae)this.oO, (i)this.QQOd, (AppLovinPostbackListener)this.qOooQ0);
                return;
            }
        }
    }
}
