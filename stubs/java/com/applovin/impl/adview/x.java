// Stand-in for the AppLovin SDK internals: an overlay of a full-screen ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class x extends View {

    public x(Context context) {
        super(context);
    }
}
