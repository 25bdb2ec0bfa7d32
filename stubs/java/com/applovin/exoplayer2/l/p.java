// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): the listener set that hands each listener an event.
package com.applovin.exoplayer2.l;

public final class p {

    public interface a {
        void invoke(Object listener);
    }
}
