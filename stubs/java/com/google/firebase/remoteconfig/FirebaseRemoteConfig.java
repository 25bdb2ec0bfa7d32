// Stand-in for Firebase Remote Config: nothing is fetched, so it answers as a fresh install does
// (no server values; every key gives the empty static value and the caller's own defaults apply).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import abt.AbtClient;
import configcache.CacheClient;
import rollouts.RolloutsPublisher;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();
    // The fetched and active config caches, their executor, A/B testing and rollouts publishing:
    // nothing is fetched here, so there are none.
    public CacheClient pendingCache;
    public CacheClient activeCache;
    public Executor executor;
    public AbtClient abtClient;
    public RolloutsPublisher rolloutsPublisher;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored and the task is already complete; Firebase applies them to its
        // fetch interval and timeout.
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return getHandler.getValue(key);
    }

    /** The A/B experiments of a config, one map of their string values each. */
    public static ArrayList<Map<String, String>> parseExperiments(JSONArray experiments) throws JSONException {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
