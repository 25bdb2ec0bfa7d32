// Stand-in for the InMobi SDK internals: an ad view; its clicks do nothing here.
package com.inmobi.media;

import android.view.View;

public class s4 {

    public static void a(s4 view, View clicked) {
    }
}
