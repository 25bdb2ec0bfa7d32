// Stand-in for AndroidX Emoji2 internals (the library is not in this build), as far as the app's
// merged callbacks reach them: the font-request config and its metadata loader. No font can be
// requested here, so a load fails.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public final class DOQ_2 {

    public static final class d0_2 implements Oqo0dq00d_2.Oqq0DQqdd {
        /** Guards the executor. */
        public final Object oO = new Object();
        public Executor Oqo0dq00d;

        @Override
        public void O0oq0O00(Oqo0dq00d_2.qo0Oooqq_2 callback) {
            callback.O0oq0O00(new IllegalStateException("No emoji font provider"));
        }

        /** Ends a load. */
        public void qQd0OqQO() {
        }
    }
}
