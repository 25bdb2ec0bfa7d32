// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a decoder output buffer.
package com.applovin.exoplayer2.c;

public class i {

    public interface a {
        void releaseOutputBuffer(i buffer);
    }
}
