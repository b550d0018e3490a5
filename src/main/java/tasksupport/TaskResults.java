/*
 * Builds tasks that are already finished with a given result or exception, so their callbacks run
 * at once on the thread that adds them.
 */
package tasksupport;

import taskcore.CheckClickListener;

/**
 * Tasks that are complete from the start.
 */
public abstract class TaskResults {
    public static CheckClickListener forResult(Object result) {
        CheckClickListener task = new CheckClickListener();
        task.setResult(result);
        return task;
    }

    public static CheckClickListener forException(Exception e) {
        CheckClickListener task = new CheckClickListener();
        task.setException(e);
        return task;
    }
}
