/*
 * Registers result listeners run on a chosen executor, and removes them by handle rather than by
 * listener.
 */
package app.listener;

import measurement.bridge.ListenerHandle;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    public void addListener(Executor executor, ResultListener listener);
    public void removeListener(ListenerHandle handle);
}
