// Stand-in for the InMobi SDK: a banner ad. The stand-in never loads one.
package com.inmobi.ads;

public final class InMobiBanner {
}
