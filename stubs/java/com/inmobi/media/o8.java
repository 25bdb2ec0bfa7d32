// Stand-in for the InMobi SDK internals: a native ad view; its clicks and tasks do nothing here.
package com.inmobi.media;

import android.view.View;

public class o8 {

    public static void a(java.lang.ref.WeakReference reference) {
    }

    public static void a(o8 view, c8 asset, View clicked) {
    }
}
