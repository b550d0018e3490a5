package listeners;

import com.google.android.gms.tasks.OnCompleteListener;

import app.logging.Logger;
import tasks.Task;

/**
 * Logs the end of the in-app review flow; the flow tells nothing about what the user did.
 */
public final class ReviewFlowListener implements OnCompleteListener {

    @Override
    public final void c(Task task) {
        Logger.logInfo("review flow completed", new Object[0]);
    }
}
