// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a player error, restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak implements g_2 {
    public final Bundle bundle;

    public ak(Bundle bundle) {
        this.bundle = bundle;
    }
}
