// Stand-in for Play Core's review-info request (not served): nothing to ask without a service.
package review;

import tasks.TaskCompletionSource;

public final class RequestReviewCall implements Runnable {
    public RequestReviewCall(ReviewService service, TaskCompletionSource source, TaskCompletionSource completion) {
    }

    @Override
    public void run() {
    }
}
