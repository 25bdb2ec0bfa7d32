// Stand-in for the AppLovin SDK internals: the base full-screen ad presenter; nothing is presented here.
package com.applovin.impl.adview.activity.b;

import android.view.View;

public class a {

    public static void oO(a presenter, View view) {
    }

    public static void DoQddq(a presenter, View view) {
    }

    public static class b {

        public static void O0oq0O00(b task) {
        }
    }
}
