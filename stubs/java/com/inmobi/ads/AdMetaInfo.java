// Stand-in for the InMobi SDK: what is known about a loaded ad.
package com.inmobi.ads;

public final class AdMetaInfo {
}
