// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a player state.
package com.applovin.exoplayer2;

public final class am {
}
