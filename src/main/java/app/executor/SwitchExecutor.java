/*
 * Runs each task synchronously on the calling thread. Both the mode 1 branch and the default
 * branch call run, so every mode behaves the same.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class SwitchExecutor implements Executor {
    public final int mode; public SwitchExecutor(final int mode) {this.mode = mode;}
    @Override
    public final void execute(final Runnable command) {
        switch (mode) {
            default: command.run();
                break;
            case 1: command.run();
                break;
        }
    }
}
