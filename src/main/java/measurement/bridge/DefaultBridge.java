/*
 * Supplies one shared ResultListener, INSTANCE, whose onResult callback never completes normally
 * for any result.
 */
package measurement.bridge;

import app.callback.ValueProvider;
import app.listener.ResultListener;

public final class DefaultBridge implements ResultListener {

    /**
     * Static singleton created at class load; any caller can pass it wherever a ResultListener is
     * expected.
     */
    public static final DefaultBridge INSTANCE = new DefaultBridge();

    // Always fails with a NullPointerException.
    @Override
    public final void onResult(ValueProvider result) {
        throw null;
    }
}
