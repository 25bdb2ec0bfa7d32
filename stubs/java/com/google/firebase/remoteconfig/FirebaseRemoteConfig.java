// Stand-in for Firebase Remote Config: nothing is fetched, so it answers as a fresh install does
// (no server values; every key gives the empty static value and the caller's own defaults apply).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return getHandler.getValue(key);
    }
}
