package app.signals;

import com.google.firebase.perf.v1.TraceMetricOrBuilder;

public final class TraceMetricBuilder extends com.google.protobuf.w_2 implements TraceMetricOrBuilder {
    public final void addSubtrace(TraceMetricMessage subtrace) {
        p();
        TraceMetricMessage.appendSubtrace((TraceMetricMessage) this.s, subtrace);
    }

    public final void putCounter(String name, long count) {
        name.getClass();
        p();
        TraceMetricMessage.counterMap((TraceMetricMessage) this.s).put(name, Long.valueOf(count));
    }

    public final void setClientStartTimeUs(long timeUs) {
        p();
        TraceMetricMessage.assignClientStartTimeUs((TraceMetricMessage) this.s, timeUs);
    }

    public final void setDurationUs(long durationUs) {
        p();
        TraceMetricMessage.assignDurationUs((TraceMetricMessage) this.s, durationUs);
    }

    public final void setName(String name) {
        p();
        TraceMetricMessage.assignName((TraceMetricMessage) this.s, name);
    }

    public TraceMetricBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
