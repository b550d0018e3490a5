/*
 * Builder for a trace metric message. Each setter calls copyOnWrite and then writes into
 * this.instance through static helpers on TraceMetricMessage.
 */
package app.signals;

import com.google.firebase.perf.v1.TraceMetricOrBuilder;

public final class TraceMetricBuilder extends com.google.protobuf.LiteMessageBuilder implements TraceMetricOrBuilder {
    public final void addSubtrace(TraceMetricMessage subtrace) {
        // copyOnWrite runs before each mutation, here and in every setter below, so each helper
        // writes to the instance it leaves in this.instance.
        copyOnWrite();
        TraceMetricMessage.appendSubtrace((TraceMetricMessage) this.instance, subtrace);
    }

    public final void putCounter(String name, long count) {
        // A null name throws NullPointerException here, before copyOnWrite, so the instance stays
        // unchanged.
        name.getClass();
        copyOnWrite();
        TraceMetricMessage.counterMap((TraceMetricMessage) this.instance).put(name, Long.valueOf(count));
    }

    public final void setClientStartTimeUs(long timeUs) {
        copyOnWrite();
        TraceMetricMessage.assignClientStartTimeUs((TraceMetricMessage) this.instance, timeUs);
    }

    public final void setDurationUs(long durationUs) {
        copyOnWrite();
        TraceMetricMessage.assignDurationUs((TraceMetricMessage) this.instance, durationUs);
    }

    public final void setName(String name) {
        copyOnWrite();
        TraceMetricMessage.assignName((TraceMetricMessage) this.instance, name);
    }

    public TraceMetricBuilder(com.google.protobuf.LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
