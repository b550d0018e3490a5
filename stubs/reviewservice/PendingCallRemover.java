// Stand-in for Play Core's pending-call cleanup (not served): drops a finished call.
package reviewservice;

import com.google.android.gms.tasks.OnCompleteListener;

import tasks.Task;

public final class PendingCallRemover implements OnCompleteListener {
    private final ServiceConnector service;
    private final Object call;

    public PendingCallRemover(ServiceConnector service, Object call) {
        this.service = service;
        this.call = call;
    }

    @Override
    public void c(Task task) {
        synchronized (service.lock) {
            service.pendingCalls.remove(call);
        }
    }
}
