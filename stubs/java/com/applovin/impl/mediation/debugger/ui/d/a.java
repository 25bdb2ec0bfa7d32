// Stand-in for the AppLovin SDK internals: a section of a debugger list.
package com.applovin.impl.mediation.debugger.ui.d;

public class a {
}
