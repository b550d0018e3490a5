package taskutil;

import tasksupport.TaskResults;

/**
 * The name some callers use for {@link TaskResults}.
 */
public abstract class Tasks extends TaskResults {
}
