/*
 * Bundles a request header, a list of events, request extras and a log source name into one
 * immutable object. References are stored as given, so the events list is shared with the caller.
 */
package app.transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogRequest {
    public static final int DEFAULT_VALUE = 0;
    public final RequestExtras extras;
    public final RequestHeader header;
    public final List events;
    public final String logSource;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public LogRequest(RequestHeader header, List events, RequestExtras extras, String logSource) {
        this.header = header;
        this.events = events;
        this.extras = extras;
        this.logSource = logSource;
    }
}
