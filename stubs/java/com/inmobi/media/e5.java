// Stand-in for the InMobi SDK internals: the SDK's telemetry.
package com.inmobi.media;

public interface e5 {
    /** Records an event of the type for the account. */
    void c(String accountId, String eventType);
}
