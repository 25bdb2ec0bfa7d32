// Stand-in for the InMobi SDK internals: an ad unit.
package com.inmobi.media;

public class l0 {
}
