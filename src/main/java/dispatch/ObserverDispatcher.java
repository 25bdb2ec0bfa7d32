/*
 * Calls the callback once with the value on the caller's thread and drops whatever it returns.
 */
package dispatch;

import kotlin.jvm.functions.Function1;

/** Hands an observed value to the callback an observer wraps. */
public final class ObserverDispatcher {
    public static void dispatch(String source, String name, Function1 callback, Object value) {
        callback.invoke(value);
    }
}
