// Stand-in for the InMobi SDK internals: a native ad view; its clicks do nothing here.
package com.inmobi.media;

import android.view.View;

public class i9 {

    public static void a(i9 view, View clicked) {
    }
}
