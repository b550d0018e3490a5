package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;

import java.util.concurrent.Executor;

import taskcore.CheckClickListener;

/**
 * An operation that completes once: with a result, an exception, or cancelled.
 * Every task is a {@link CheckClickListener}, which holds the state.
 */
public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** The listener runs once the task completes; at once if it already has. */
    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    /** The continuation runs on the executor after this task completes, and returns a task. */
    public abstract CheckClickListener continueWithTask(Executor executor, Continuation continuation);

    /** After a success, the task the continuation makes from the result; a failure passes on. */
    public abstract CheckClickListener onSuccessTask(Executor executor, SuccessContinuation continuation);
}
