// Stand-in for Firebase Performance's PerfMetricOrBuilder: has/get of the trace, network and gauge parts.
package com.google.firebase.perf.v1;

import app.signals.MetricDetail;
import app.signals.MetricPart;
import app.signals.MetricSummary;

public interface PerfMetricOrBuilder {
    boolean d();

    MetricPart e();

    boolean g();

    MetricDetail h();

    boolean k();

    MetricSummary l();
}
