// Stand-in for the AppLovin SDK internals: a VAST ad, which may carry an industry icon.
package com.applovin.impl.b;

import android.util.Size;

public abstract class a extends com.applovin.impl.sdk.ad.e {

    /** Whether the ad has an industry icon. */
    public abstract boolean MW();

    /** The industry icon's size in dp. */
    public abstract Size MV();
}
