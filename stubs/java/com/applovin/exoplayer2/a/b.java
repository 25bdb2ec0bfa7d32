// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): an analytics listener, and the time of an event it is told.
package com.applovin.exoplayer2.a;

public interface b {

    final class a {
    }
}
