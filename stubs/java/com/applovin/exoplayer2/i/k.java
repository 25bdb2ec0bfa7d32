// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): a subtitle output buffer.
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
