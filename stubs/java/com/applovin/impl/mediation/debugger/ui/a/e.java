// Stand-in for the AppLovin SDK internals: a debugger screen; its clicks do nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public class e {

    public static void O0oq0O00(e screen, View view) {
    }

    public static void d0(e screen, View view) {
    }
}
