// Stand-in for Firebase Remote Config internals: looks a key up in the activated values, then the
// defaults, else gives the empty static value. Nothing is fetched, so both start empty.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.HashMap;
import java.util.Map;

public final class ConfigGetParameterHandler {
    /**
     * Plain maps that nothing fills here; Firebase's handler reads its activated and default
     * config caches instead.
     */
    public final Map<String, String> activatedConfigsCache = new HashMap<>();
    public final Map<String, String> defaultConfigsCache = new HashMap<>();

    public static String getStringFromCache(Map<String, String> cache, String key) {
        return cache.get(key);
    }

    public static Map<String, String> getConfigsFromCache(Map<String, String> cache) {
        return cache;
    }

    // No listener can be registered with the stand-in, so there is no one to tell.
    public void callListeners(String key, Map<String, String> configs) {
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String activated = getStringFromCache(activatedConfigsCache, key);
        if (activated != null) {
            callListeners(key, getConfigsFromCache(activatedConfigsCache));
            return new FirebaseRemoteConfigValueImpl(activated, 2);
        }
        String fallback = getStringFromCache(defaultConfigsCache, key);
        if (fallback != null) {
            return new FirebaseRemoteConfigValueImpl(fallback, 1);
        }
        return new FirebaseRemoteConfigValueImpl("", 0);
    }
}
