// Stand-in for the AppLovin SDK internals: the test mode screen; its clicks do nothing here.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a {

    public static void O0oq0O00(a screen, View view) {
    }

    public static void d0(a screen, View view) {
    }
}
