package executors;

import java.util.concurrent.Executor;

/**
 * Runs each callback at once on the calling thread.
 */
public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
