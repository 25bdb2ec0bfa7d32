// Stand-in for the AppLovin SDK internals: the progress overlay of a full-screen ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class a extends View {

    public a(Context context) {
        super(context);
    }
}
