// Stand-in for Google Mobile Ads: who answered a load; the stand-in answers itself, through no mediation adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        // This is null even after a load in this stub, unlike the SDK, which describes the adapter
        // that filled a loaded ad.
        return null;
    }
}
