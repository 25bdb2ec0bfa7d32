// Stand-in for Firebase Remote Config internals, under the name of a merged callback: activates the
// fetched config once both caches are read. This stand-in fetches nothing, so there is nothing to
// activate.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import configcache.ConfigContainer;

import java.util.List;

public final class qo0Oooqq_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    public final FirebaseRemoteConfig client;
    public final Task<ConfigContainer> pending;
    public final Task<ConfigContainer> active;

    public qo0Oooqq_2(FirebaseRemoteConfig client, Task<ConfigContainer> pending, Task<ConfigContainer> active) {
        this.client = client;
        this.pending = pending;
        this.active = active;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> task) {
        // Always false, whatever the caches hold; Firebase's activate gives true when it applies
        // newly fetched values.
        return Tasks.forResult(false);
    }
}
