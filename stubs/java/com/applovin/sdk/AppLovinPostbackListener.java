// Stand-in for the AppLovin SDK: told how a postback went. The stand-in sends none.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
