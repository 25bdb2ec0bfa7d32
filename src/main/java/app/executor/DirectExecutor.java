/*
 * Runs each submitted task at once, synchronously, on the calling thread.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(final Runnable command) {command.run();}
}
