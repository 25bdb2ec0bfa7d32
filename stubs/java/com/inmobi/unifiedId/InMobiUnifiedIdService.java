// Stand-in for the InMobi SDK: the unified id service; nothing is fetched here.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {

    public static void b(InMobiUnifiedIdInterface listener) {
    }
}
