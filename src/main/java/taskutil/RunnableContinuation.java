package taskutil;

import com.google.android.gms.tasks.Continuation;

import taskcore.CheckClickListener;

import tasksupport.TaskResults;

/**
 * A {@link Continuation} which ignores its input and delegates to {@link Runnable#run}.
 */
public final class RunnableContinuation implements Continuation {
  public final Runnable runnable;

  public RunnableContinuation(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public Object h(CheckClickListener task) {
    // Runs even if the previous task failed. Its outcome is dropped and a null result returned.
    this.runnable.run();
    return TaskResults.forResult(null);
  }
}
