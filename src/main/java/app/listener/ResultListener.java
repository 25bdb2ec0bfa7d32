package app.listener;

import app.callback.ValueProvider;

/**
 * Callback interface for receiving a result.
 */
public interface ResultListener<T> {
    void onResult(ValueProvider<T> result);
}
