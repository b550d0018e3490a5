/*
 * Immutable holder pairing a log source name with its list of events. The list reference is stored
 * as passed in, not copied.
 */
package app.transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch {
    public static final int DEFAULT_VALUE = 0;
    public final String logSource;
    public final List events;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public EventBatch(String str, List list) {
        this.logSource = str;
        this.events = list;
    }
}
