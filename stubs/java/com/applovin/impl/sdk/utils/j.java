// Stand-in for the AppLovin SDK internals: a device-info helper; nothing is collected here.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class j {

    public static void O0oq0O00(Context context) {
    }
}
