package cancellation;

import taskcore.CheckClickListener;

/**
 * Cancellation is requested by completing {@link #task}.
 */
public final class CancelToken {
    public final CheckClickListener task = new CheckClickListener();
}
