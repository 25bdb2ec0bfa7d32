// Stand-in for Firebase Remote Config internals: a value and its source (0 static, 1 default, 2 remote).
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public final class FirebaseRemoteConfigValueImpl implements FirebaseRemoteConfigValue {
    private final String value;
    /**
     * Kept but never readable here; Firebase's value exposes it through getSource().
     */
    private final int source;

    public FirebaseRemoteConfigValueImpl(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public String asString() {
        return value;
    }
}
