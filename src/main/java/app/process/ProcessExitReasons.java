/*
 * Fetches the system's recorded process exit reasons through ActivityManager.
 */
package app.process;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
    public static List getExitReasons(final ActivityManager manager) {
        // A null package means the caller's own package, pid 0 matches any process, and a limit of
        // 0 returns all records.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
