// Stand-in for Google Mobile Ads: the mediation adapter that answered a load.
package com.google.android.gms.ads;

public interface AdapterResponseInfo {
    String getAdSourceName();
}
