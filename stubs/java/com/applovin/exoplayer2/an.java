// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a player event and its details.
package com.applovin.exoplayer2;

public final class an {

    public static final class a {
    }
}
