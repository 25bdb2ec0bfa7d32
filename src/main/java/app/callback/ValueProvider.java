/*
 * Supplies a value of type T on demand through its single getter.
 */
package app.callback;

public interface ValueProvider<T> {
    T get();
}
