package callbacks;

/**
 * An operation that returns a value, used where a task is queued.
 */
public interface ButtonClickListener {
    Object call();
}
