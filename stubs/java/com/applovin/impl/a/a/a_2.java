// Stand-in for the AppLovin SDK internals: the creative debugger's list screen; its row click does nothing here.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {

    public static void qQd0OqQO(a_2 screen, View view) {
    }
}
