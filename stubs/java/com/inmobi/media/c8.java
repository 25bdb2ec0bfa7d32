// Stand-in for the InMobi SDK internals: a native ad asset.
package com.inmobi.media;

public class c8 {
}
