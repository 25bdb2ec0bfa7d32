// Stand-in for the InMobi SDK internals: an ad view; its clicks do nothing here.
package com.inmobi.media;

import android.view.View;

public class u7 {

    public static void a(u7 view, View clicked) {
    }
}
