/*
 * Declares a nested result callback that is handed a provider of the value, not the value itself.
 */
package app.callback;

public interface Callbacks<T> {

    interface ResultCallback<T> {
        void onResult(ValueProvider<T> provider);
    }
}
