// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a media item.
package com.applovin.exoplayer2;

public final class ac {
}
