// Stand-in for the AppLovin SDK internals: the mute button of a full-screen ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class h extends View {

    public h(Context context) {
        super(context);
    }
}
