// Stand-in for Google Mobile Ads: request settings (they change nothing, the stand-in serves no ads).
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public static final class Builder {
        public Builder setTagForChildDirectedTreatment(int tag) {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            return this;
        }

        /**
         * The built configuration keeps none of the values in this stub, unlike the SDK's, which
         * returns each through its getters.
         */
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
