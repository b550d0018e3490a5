package taskutil;

import callbacks.ButtonClickListener;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import taskcore.CheckClickListener;

import tasksupport.TaskResults;

/**
 * Executor that chains submitted operations so that each runs after the previous one completes.
 */
public final class SerialExecutor implements Executor {
  public final ExecutorService executor;
  public final Object lock = new Object();

  /**
   * Starts as a completed task, so the first enqueued operation is dispatched to the executor at
   * once.
   */
  public CheckClickListener tail = TaskResults.forResult(null);

  /**
   * @param executor The executor that runs the queued operations.
   */
  public SerialExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  /**
   * Submit a task to run after all previous tasks complete.
   *
   * @param callable A {@link ButtonClickListener} that defines the operation to perform.
   * @return A task that completes after the callable is executed.
   */
  public CheckClickListener enqueueCallable(final ButtonClickListener callable) {
    // The lock makes reading and replacing tail one step. Without it, two callers could chain onto
    // the same tail and their operations could run concurrently.
    synchronized(this.lock) {
      this.tail = this.tail.continueWithTask(this.executor, new CallableContinuation(callable));
      return this.tail;
    }
  }

  /**
   * Submit a task to run after all previous tasks complete.
   *
   * @param runnable A {@link Runnable} that defines the operation to perform.
   * @return A task that completes after the runnable is executed.
   */
  public CheckClickListener enqueueTask(final Runnable runnable) {
    synchronized(this.lock) {
      // Each operation waits for the previous link, even one that failed.
      this.tail = this.tail.continueWithTask(this.executor, new RunnableContinuation(runnable));
      return this.tail;
    }
  }

  /**
   * Bypasses the chain. Runnables passed here are not ordered with enqueued ones.
   */
  @Override public void execute(Runnable runnable) {
    this.executor.execute(runnable);
  }
}
