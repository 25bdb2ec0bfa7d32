// Stand-in for Firebase Remote Config internals: the file a config set is kept in.
package configcache;

import android.content.Context;

public abstract class CacheStorage {
    public Context context;
    public String fileName;
}
