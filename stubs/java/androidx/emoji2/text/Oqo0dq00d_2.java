// Stand-in for AndroidX Emoji2 internals (the library is not in this build), as far as the app's
// merged callbacks reach them: EmojiCompat and its loading state.
package androidx.emoji2.text;

public abstract class Oqo0dq00d_2 {
    /** The glyph checker emoji processors are built with. */
    public Object qo0Oooqq;

    /** Called when the emoji metadata failed to load. */
    public abstract void oO(Throwable error);

    /** Called when the emoji metadata has loaded. */
    public abstract void DoQddq();

    /** Told when the emoji metadata has loaded or failed to. */
    public abstract static class qo0Oooqq_2 {
        public abstract void O0oq0O00(Throwable error);

        public abstract void d0(dDdQq0_2 metadata);
    }

    /** Loads the emoji metadata. */
    public interface Oqq0DQqdd {
        void O0oq0O00(qo0Oooqq_2 callback);
    }

    /** A config: where the metadata comes from. */
    public static class qQd0OqQO_2 {
        public final Oqq0DQqdd O0oq0O00;

        public qQd0OqQO_2(Oqq0DQqdd loader) {
            this.O0oq0O00 = loader;
        }
    }

    /** The loading state of one EmojiCompat: its metadata and its processor once loaded. */
    public static final class O0oq0O00_2 {
        public final Oqo0dq00d_2 O0oq0O00;
        public dDdQq0_2 qQd0OqQO;
        public dDOq0do0_2 d0;

        public O0oq0O00_2(Oqo0dq00d_2 owner) {
            this.O0oq0O00 = owner;
        }
    }

    /** Makes the spans emoji are drawn with. */
    public static final class ODQ00q0O_2 {
    }
}
