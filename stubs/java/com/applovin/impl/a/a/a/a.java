// Stand-in for the AppLovin SDK internals: an ad the creative debugger lists.
package com.applovin.impl.a.a.a;

public interface a {
    String tS();

    String tT();

    long tU();

    String getNetworkName();
}
