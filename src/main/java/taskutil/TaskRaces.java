package taskutil;

import cancellation.CancelToken;

import com.google.android.gms.internal.ads.ValueSlot;

import executors.CallbackExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

import taskcore.CheckClickListener;
import taskcore.CompletionSource;

/**
 * Static methods for working with races of {@link CheckClickListener} instances.
 */
public abstract class TaskRaces {
  /**
   * One executor runs the forwarder callbacks of every race.
   */
  public static final CallbackExecutor executor = new CallbackExecutor();

  /**
   * Returns a task that is completed by whichever of the two tasks first succeeds or fails.
   * It is cancelled only when both tasks end without a result or an error.
   *
   * @param first The first task of the race.
   * @param second The second task of the race.
   * @return A race between the tasks that completes once.
   */
  public static CheckClickListener race(final CheckClickListener first, final CheckClickListener second) {
    // The holder carries the cancel token so the forwarder can reach it.
    final ValueSlot errorHolder = new ValueSlot();
    errorHolder.r = new CancelToken();
    final CompletionSource completionSource =
        new CompletionSource((CancelToken) errorHolder.r);

    // Shared by both continuations. It flips when the first task ends without a result or an
    // error.
    final AtomicBoolean completed = new AtomicBoolean(false);
    ResultForwarder forwarder = new ResultForwarder(completionSource, completed, errorHolder);

    // The same forwarder goes to both tasks, so they share the flag and the completion source.
    first.continueWithTask(executor, forwarder);
    second.continueWithTask(executor, forwarder);

    // Returned before either task ends. Only the forwarder completes it.
    return completionSource.task;
  }
}
