// Stand-in for the InMobi SDK: why an ad request failed.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
