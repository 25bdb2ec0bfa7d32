// Stand-in for Google Mobile Ads: an ad request (its settings change nothing, the stand-in serves no ads).
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        /**
         * The extras are dropped in this stub, unlike the SDK, which passes them to the named
         * adapter.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
