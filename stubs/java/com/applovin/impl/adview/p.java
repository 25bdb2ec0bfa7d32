// Stand-in for the AppLovin SDK internals: the close button of a full-screen ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class p extends View {

    public p(Context context) {
        super(context);
    }
}
