package tasks;

import cancellation.CancelToken;

import taskcore.CheckClickListener;

/**
 * The producer side of a task: its owner completes {@link #task}. Built with a cancel token, the
 * task is cancelled once the token's task completes.
 */
public class TaskCompletionSource {
    public final CheckClickListener task = new CheckClickListener();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancelToken token) {
        token.task.addOnCompleteListener(done -> task.trySetCanceled());
    }

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
