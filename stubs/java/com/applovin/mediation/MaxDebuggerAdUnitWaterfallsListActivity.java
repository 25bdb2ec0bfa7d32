// Stand-in for the AppLovin SDK: a screen of the mediation debugger. Nothing opens it here.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
