/*
 * A Runnable that holds a target, two arguments and a kind. Kind 0 starts a load that needs a font
 * provider: it looks up a config from helper.O0oq0O00, gives the config's loader the executor, and
 * starts loading with callback wrapped together with that executor. Any failure goes to callback.
 * Every other kind casts its three fields and passes them to ae.qQd0OqQO.
 */
package androidx.emoji2.text;

import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.network.i;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.concurrent.ThreadPoolExecutor;

// Runs one of two posted actions on three arguments, chosen by kind.
public final class PostedCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public PostedCall(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // These three casts run before the try, so a wrong field type throws
                // ClassCastException to run()'s caller instead of reaching callback.
                EmojiCompatInitializer.d0_2 helper = (EmojiCompatInitializer.d0_2)this.target;
                Oqo0dq00d_2.qo0Oooqq_2 callback = (Oqo0dq00d_2.qo0Oooqq_2)this.arg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;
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
                    // After shutdown the executor takes no new tasks, but tasks already queued
                    // still run.
                    executor.shutdown();
                }
                return;
            }
            // Any kind other than 0 takes this branch.
            default: {
                ae.qQd0OqQO((ae)this.target, (i)this.arg, (AppLovinPostbackListener)this.extra);
                return;
            }
        }
    }
}
