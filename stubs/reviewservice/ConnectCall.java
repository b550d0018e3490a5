// Stand-in for Play Core's connect step (not served): with no service to bind, the call fails.
package reviewservice;

import tasks.TaskCompletionSource;

public final class ConnectCall implements Runnable {
    private final TaskCompletionSource source;

    public ConnectCall(ServiceConnector service, TaskCompletionSource source, Runnable request) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new IllegalStateException("Play Store service is not available"));
    }
}
