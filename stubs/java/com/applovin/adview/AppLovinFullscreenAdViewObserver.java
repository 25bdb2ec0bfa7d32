// Stand-in for the AppLovin SDK: follows the lifecycle of a full-screen ad's host.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
