// Stand-in for the InMobi SDK: told the unified ids it fetched. The stand-in fetches none.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
