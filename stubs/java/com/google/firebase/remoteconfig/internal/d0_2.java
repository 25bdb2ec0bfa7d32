// Stand-in for Firebase Remote Config internals: the fetch handler. It reaches no server: a fetch
// completes with a response that brings no values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class d0_2 {
    // Back-off steps in minutes after failed fetches.
    public static final int[] QQOd = {2, 4, 8, 16, 32, 64, 128, 256};

    public final qQd0OqQO_2 qo0Oooqq;

    public d0_2(qQd0OqQO_2 metadata) {
        this.qo0Oooqq = metadata;
    }

    /**
     * Ignores the interval, cached configs and headers, and returns an already completed task.
     */
    public Task<O0oq0O00_2> d0(long minimumFetchIntervalSeconds, Task<?> cachedConfigs, Map<String, String> customHeaders) {
        return Tasks.forResult(new O0oq0O00_2());
    }

    // A fetch response; the stand-in's carry nothing.
    public static final class O0oq0O00_2 {
    }
}
