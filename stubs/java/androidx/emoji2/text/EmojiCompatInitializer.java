// Stand-in for AndroidX Emoji2 internals (the library is not in this build), as far as the app's
// merged callbacks reach them: the initializer and its background loader, which knows the context.
package androidx.emoji2.text;

import android.content.Context;

/**
 * AndroidX's EmojiCompatInitializer is a startup Initializer; this one has no create method and
 * sets nothing up.
 */
public class EmojiCompatInitializer {

    public static final class d0_2 {
        public final Context O0oq0O00;

        public d0_2(Context context) {
            this.O0oq0O00 = context;
        }
    }
}
