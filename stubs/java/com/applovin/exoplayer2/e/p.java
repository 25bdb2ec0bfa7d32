// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a seek map.
package com.applovin.exoplayer2.e;

public interface p {
    /** The stream position for a time. */
    long an(long timeUs);
}
