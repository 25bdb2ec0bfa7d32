// Stand-in for the AppLovin SDK internals: a full-screen ad presenter.
package com.applovin.impl.adview.activity.b;

public interface e {
    void tt();

    void to();
}
