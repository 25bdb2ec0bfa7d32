package app.listener;

/**
 * Callback interface for receiving a result.
 */
public interface ResultListener<T> {
    void onResult(Result<T> result);
}
