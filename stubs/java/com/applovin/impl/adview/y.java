// Stand-in for the AppLovin SDK internals: the countdown view of a full-screen ad.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;

public class y extends View {

    public y(Context context) {
        super(context);
    }
}
