// Stand-in for Firebase Remote Config: one parameter's value.
package com.google.firebase.remoteconfig;

/**
 * Only asString here; Firebase's value also has asLong, asDouble, asBoolean and getSource.
 */
public interface FirebaseRemoteConfigValue {
    String asString();
}
