// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): an object that can be kept in a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
