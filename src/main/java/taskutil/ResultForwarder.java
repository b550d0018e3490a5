/*
 * Continuation attached to both tasks of a race. A task that succeeds passes its result to the
 * shared completion source, and a task that fails passes its exception. A task that ends with
 * neither only flips the shared flag. When the second such task arrives, the cancel token's task
 * is completed.
 */
package taskutil;

import cancellation.CancelToken;

import com.google.android.gms.internal.ads.ValueSlot;
import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

import taskcore.CheckClickListener;
import taskcore.CompletionSource;

import tasksupport.TaskResults;

public final class ResultForwarder implements Continuation {
    public final CompletionSource completionSource;
    /**
     * Shared by both calls: getAndSet(true) returns false for the first task that ends without a
     * result or error, and true for the second.
     */
    public final AtomicBoolean completed;
    public final ValueSlot errorHolder;

    public ResultForwarder(CompletionSource completionSource,
                  AtomicBoolean completed,
                  ValueSlot errorHolder) {
      this.completionSource = completionSource;
      this.completed = completed;
      this.errorHolder = errorHolder;
    }

    @Override public Object h(CheckClickListener task) {
      if(task.isSuccessful()) {
        completionSource.setResult(task.getResult());
      }
      else if(task.getException() != null) {
        completionSource.setException(task.getException());
      }
      else if(completed.getAndSet(true)) {
        // Both tasks ended without a result or an error: cancel the shared token.
        ((CheckClickListener) ((CancelToken) errorHolder.r).task).setResult(null);
      }
      // The continuation's own task completes with a null result in every branch.
      return TaskResults.forResult(null);
    }
}
