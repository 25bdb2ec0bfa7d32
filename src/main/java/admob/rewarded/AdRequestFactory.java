/*
 * Builds an AdMob ad request from a mediation ad configuration. The child-directed, under-age and
 * content-rating settings go into the global MobileAds request configuration, and the mediation
 * extras are attached to the request itself. A lazily created shared instance is also kept,
 * guarded by a lock.
 */
package admob.rewarded;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

public final class AdRequestFactory {

    public static final Object lock = new Object();
    public static AdRequestFactory instance;

    public static AdRequest buildAdRequest(MediationAdConfiguration adConfig) {
        RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
        configBuilder.setTagForChildDirectedTreatment(adConfig.taggedForChildDirectedTreatment());
        configBuilder.setTagForUnderAgeOfConsent(adConfig.taggedForUnderAgeTreatment());
        configBuilder.setMaxAdContentRating(adConfig.getMaxAdContentRating());
        // This call sets process-wide configuration, so it also applies to later requests, not
        // only the one returned here.
        MobileAds.setRequestConfiguration(configBuilder.build());

        AdRequest.Builder newBuilder = new AdRequest.Builder();
        // The extras bundle is keyed by the AdMobAdapter class, so that adapter can read it.
        newBuilder.addNetworkExtrasBundle(
                AdMobAdapter.class, adConfig.getMediationExtras());
        return newBuilder.build();
    }

    public static AdRequestFactory getInstance() {
        // Holding the lock means two callers arriving at once still create exactly one instance.
        synchronized (lock) {
            if (instance == null) {
                instance = new AdRequestFactory();
            }
            return instance;
        }
    }

}
