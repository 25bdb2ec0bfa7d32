// Stand-in for Firebase Cloud Messaging internals: the requests still running, by key.
package messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class PendingRequests {
    public final Map<String, Task<?>> requests = new HashMap<>();
}
