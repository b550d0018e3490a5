package taskcore;

import cancellation.CancelToken;

import tasks.TaskCompletionSource;

/**
 * The name the task races use for {@link TaskCompletionSource}.
 */
public class CompletionSource extends TaskCompletionSource {
    public CompletionSource(CancelToken token) {
        super(token);
    }
}
