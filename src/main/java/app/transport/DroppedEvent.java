/*
 * Pairs a count of dropped log events with the reason they were dropped; both are fixed at
 * construction.
 */
package app.transport;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEvent {
    public final long count;
    public final LogEventDropped.Reason reason;

    public DroppedEvent(long j, LogEventDropped.Reason reason) {
        this.count = j;
        this.reason = reason;
    }
}
