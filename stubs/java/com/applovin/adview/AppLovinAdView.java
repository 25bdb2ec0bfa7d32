// Stand-in for the AppLovin SDK: the view an ad shows in. The stand-in never fills it.
package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

public class AppLovinAdView extends RelativeLayout {

    public AppLovinAdView(Context context) {
        super(context);
    }
}
