// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): decoder counters.
package com.applovin.exoplayer2.c;

public final class e {
}
