// Stand-in for AndroidX Emoji2 internals (the library is not in this build), as far as the app's
// merged callbacks reach them: hands a load's outcome on and then shuts the loading thread down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class qo0Oooqq_2 extends Oqo0dq00d_2.qo0Oooqq_2 {
    private final Oqo0dq00d_2.qo0Oooqq_2 callback;
    private final ThreadPoolExecutor executor;

    public qo0Oooqq_2(Oqo0dq00d_2.qo0Oooqq_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void O0oq0O00(Throwable error) {
        try {
            callback.O0oq0O00(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void d0(dDdQq0_2 metadata) {
        try {
            callback.d0(metadata);
        } finally {
            executor.shutdown();
        }
    }
}
