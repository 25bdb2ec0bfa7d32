/*
 * Runs each task synchronously on the calling thread. Both the mode 0 branch and the default
 * branch call run, so every mode behaves the same.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class ZeroCaseExecutor implements Executor {
    public final int mode; public ZeroCaseExecutor(final int mode) {this.mode = mode;}
    @Override
    public final void execute(final Runnable command) {
        switch (mode){
            default: command.run();
                break;
            case 0: command.run();
                break;
        }
    }
}
