// Stand-in for the Vungle SDK internals: an ad view; its clicks do nothing here.
package com.vungle.ads;

import android.view.View;

public class d0_2 {

    public static void DoQddq(d0_2 view, View clicked) {
    }
}
