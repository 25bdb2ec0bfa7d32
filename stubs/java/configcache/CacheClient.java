// Stand-in for Firebase Remote Config internals: the cache of one config set (fetched or active) over its file.
package configcache;

import com.google.android.gms.tasks.Task;

public abstract class CacheClient {
    public Task<ConfigContainer> cachedTask;
    public CacheStorage storage;

    public abstract Task<ConfigContainer> get();
}
