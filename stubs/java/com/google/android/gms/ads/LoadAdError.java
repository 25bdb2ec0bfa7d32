// Stand-in for Google Mobile Ads: the error a failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        // Only a message is kept in this stub, unlike the SDK's LoadAdError, which also carries a
        // code, a domain and response info.
        super(message);
    }
}
