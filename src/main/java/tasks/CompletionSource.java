package tasks;

/**
 * The name some callers use for {@link TaskCompletionSource}.
 */
public class CompletionSource extends TaskCompletionSource {
}
