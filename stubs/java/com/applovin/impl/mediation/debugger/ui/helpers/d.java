// Stand-in for the AppLovin SDK internals: opens the mediation debugger's screens; they do nothing here.
package com.applovin.impl.mediation.debugger.ui.helpers;

public class d {

    public static void qQd0OqQO(com.applovin.impl.mediation.debugger.b.a.a adUnit, com.applovin.impl.sdk.n sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void d0(com.applovin.impl.mediation.debugger.b.a.a adUnit, com.applovin.impl.sdk.n sdk, com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
