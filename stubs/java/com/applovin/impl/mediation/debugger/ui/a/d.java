// Stand-in for the AppLovin SDK internals: the debugger's list of networks; its rows do nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

public class d {

    public static void O0oq0O00(d screen, java.util.List list, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.ui.d.a item, com.applovin.impl.mediation.debugger.ui.d.c cell) {
    }
}
