// Stand-in for Firebase Performance's PerfMetric message: at most one trace, network or gauge part.
package app.signals;

import com.google.protobuf.LiteMessage;

public final class PerfMetricMessage extends LiteMessage {
    public MetricPart traceMetric;
    public MetricDetail networkRequestMetric;
    public MetricSummary gaugeMetric;

    public boolean d() {
        return traceMetric != null;
    }

    public MetricPart e() {
        return traceMetric;
    }

    public boolean g() {
        return networkRequestMetric != null;
    }

    public MetricDetail h() {
        return networkRequestMetric;
    }

    public boolean k() {
        return gaugeMetric != null;
    }

    public MetricSummary l() {
        return gaugeMetric;
    }
}
