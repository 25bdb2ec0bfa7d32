// Stand-in for the AppLovin SDK internals: a stored value that is updated in place.
package com.applovin.impl.sdk.d;

public final class e {

    public interface a {
        /** The value to store, given the stored one. */
        Object getUpdatedValue(Object stored);
    }
}
