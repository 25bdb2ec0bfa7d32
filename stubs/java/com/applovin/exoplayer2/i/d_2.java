// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a subtitle decoder.
package com.applovin.exoplayer2.i;

public interface d_2 {
    void releaseOutputBuffer(k buffer);
}
