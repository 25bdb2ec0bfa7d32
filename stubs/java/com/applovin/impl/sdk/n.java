// Stand-in for the AppLovin SDK internals: the SDK instance: its settings and the creative debugger.
package com.applovin.impl.sdk;

import android.app.Activity;

public abstract class n {

    public abstract CreativeDebugger CQ();

    /** The value of a setting. */
    public abstract <T> T a(com.applovin.impl.sdk.c.b<T> setting);

    public static void dDOq0do0(n sdk) {
    }

    public interface CreativeDebugger {
        /** Reports or shares the ad. */
        void a(com.applovin.impl.a.a.a.a ad, Activity activity, boolean report);

        /** The ad's report text. */
        String a(com.applovin.impl.a.a.a.a ad);

        /** The bid response of the ad with this id, if kept. */
        String X(String adId);
    }
}
