// Stand-in for AndroidX Emoji2 internals (the library is not in this build), as far as the app's
// merged callbacks reach them: the default config, from the device's emoji font provider.
// This build has no font provider, so there is no default config.
package androidx.emoji2.text;

import android.content.Context;

public final class qQd0OqQO_2 {

    public static Oqo0dq00d_2.qQd0OqQO_2 O0oq0O00(Context context) {
        return null;
    }
}
