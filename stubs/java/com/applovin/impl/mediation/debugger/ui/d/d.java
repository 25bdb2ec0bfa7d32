// Stand-in for the AppLovin SDK internals: a debugger list.
package com.applovin.impl.mediation.debugger.ui.d;

public class d {

    public interface a {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a section, c row);
    }
}
