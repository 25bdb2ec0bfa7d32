// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): the binary-search seeker.
package com.applovin.exoplayer2.e;

public final class a_2 {

    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
