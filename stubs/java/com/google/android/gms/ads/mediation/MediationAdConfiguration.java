// Stand-in for Google Mobile Ads mediation: the settings handed to a custom event's load.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public interface MediationAdConfiguration {
    int taggedForChildDirectedTreatment();

    int taggedForUnderAgeTreatment();

    String getMaxAdContentRating();

    Bundle getMediationExtras();
}
