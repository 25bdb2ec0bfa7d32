// Stand-in for the AppLovin SDK internals: an ad unit the mediation debugger shows.
package com.applovin.impl.mediation.debugger.b.a;

public class a {
}
