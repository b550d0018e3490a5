/*
 * Holds a task's one-time outcome and the callbacks waiting for it. Every completing call goes
 * through finish, which records the outcome once under the lock and then runs the queued
 * runnables. Callbacks attach through whenComplete, which queues them while the task is incomplete
 * and runs them at once otherwise. continueWithTask chains a new task that mirrors the task its
 * continuation returns.
 */
package taskcore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import tasks.Task;

/**
 * The task implementation. It completes once; listeners added before that run on the completing
 * thread, later ones run at once on the caller's thread.
 */
public class CheckClickListener extends Task {
    /**
     * Guards every field below; each getter reads under it so that a completion on another thread
     * is seen.
     */
    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    @Override public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // Checks run in the order incomplete, cancelled, failed, so a cancelled task throws
            // CancellationException rather than returning its null result.
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // The stored exception is wrapped, so callers see a RuntimeException whose cause
                // is that exception.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override public CheckClickListener addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(() -> listener.c(this));
        return this;
    }

    @Override public CheckClickListener continueWithTask(Executor executor, Continuation continuation) {
        CheckClickListener next = new CheckClickListener();
        whenComplete(() -> executor.execute(() -> {
            Object returned;
            try {
                returned = continuation.h(this);
            } catch (RuntimeException e) {
                next.trySetException(e);
                return;
            }
            // A continuation must return a task; null fails next with a NullPointerException
            // instead of leaving it pending forever.
            if (returned == null) {
                next.trySetException(new NullPointerException("Continuation returned null"));
                return;
            }
            ((CheckClickListener) returned).addOnCompleteListener(done -> next.copyFrom((CheckClickListener) done));
        }));
        return next;
    }

    @Override public CheckClickListener onSuccessTask(Executor executor, SuccessContinuation continuation) {
        // On failure or cancellation the continuation hands back done itself, so next copies
        // done's exception or cancellation unchanged.
        return continueWithTask(executor, done -> done.isSuccessful()
                ? continuation.then(done.getResult()) : done);
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    public boolean trySetCanceled() {
        return finish(null, null, true);
    }

    /**
     * Only called from done's complete listener, so done's fields already hold their final values.
     */
    private void copyFrom(CheckClickListener done) {
        finish(done.result, done.exception, done.canceled);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            // Copying and clearing pending under the lock, together with the complete flag, hands
            // each queued runnable to exactly one run; they run after the lock is released.
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Runnable r) {
        // Checking complete and queueing under the same lock as finish means a runnable is either
        // queued before finish copies the list or run here afterwards, never lost.
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }
}
