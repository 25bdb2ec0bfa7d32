// Stand-in for the AppLovin SDK internals: a postback request.
package com.applovin.impl.sdk.network;

public class i {
}
