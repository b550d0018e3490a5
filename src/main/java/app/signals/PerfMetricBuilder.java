/*
 * A protobuf-lite builder for a perf metric. It answers each has or get query by casting the
 * wrapped instance to PerfMetricMessage and delegating to it, so queries reflect the message's
 * current state.
 */
package app.signals;

import com.google.firebase.perf.v1.PerfMetricOrBuilder;
import com.google.protobuf.LiteMessage;
import com.google.protobuf.LiteMessageBuilder;

public final class PerfMetricBuilder extends LiteMessageBuilder implements PerfMetricOrBuilder {
    @Override
    public final boolean d() {
        // The cast requires that the builder was constructed around a PerfMetricMessage; any other
        // message type fails here with ClassCastException.
        return ((PerfMetricMessage) this.instance).d();
    }

    @Override
    public final MetricPart e() {
        return ((PerfMetricMessage) this.instance).e();
    }

    @Override
    public final boolean g() {
        return ((PerfMetricMessage) this.instance).g();
    }

    @Override
    public final MetricDetail h() {
        return ((PerfMetricMessage) this.instance).h();
    }

    @Override
    public final boolean k() {
        return ((PerfMetricMessage) this.instance).k();
    }

    @Override
    public final MetricSummary l() {
        return ((PerfMetricMessage) this.instance).l();
    }

    public PerfMetricBuilder(LiteMessage message) {
        super(message);
    }
}
