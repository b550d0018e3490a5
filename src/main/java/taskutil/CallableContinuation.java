package taskutil;

import callbacks.ButtonClickListener;

import com.google.android.gms.tasks.Continuation;

import taskcore.CheckClickListener;

/**
 * A {@link Continuation} which ignores its input and delegates to {@link ButtonClickListener#call}.
 */
public final class CallableContinuation implements Continuation {
  public final ButtonClickListener callable;

  public CallableContinuation(ButtonClickListener callable) {
    this.callable = callable;
  }

  @Override
  public Object h(CheckClickListener task) {
    // The input task is ignored, so this call runs whether the previous link succeeded or failed.
    return (CheckClickListener) this.callable.call();
  }
}
