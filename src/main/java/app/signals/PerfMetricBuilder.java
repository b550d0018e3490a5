package app.signals;

import com.google.firebase.perf.v1.PerfMetricOrBuilder;
import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class PerfMetricBuilder extends w_2 implements PerfMetricOrBuilder {
    @Override
    public final boolean d() {
        return ((PerfMetricMessage) this.s).d();
    }

    @Override
    public final MetricPart e() {
        return ((PerfMetricMessage) this.s).e();
    }

    @Override
    public final boolean g() {
        return ((PerfMetricMessage) this.s).g();
    }

    @Override
    public final MetricDetail h() {
        return ((PerfMetricMessage) this.s).h();
    }

    @Override
    public final boolean k() {
        return ((PerfMetricMessage) this.s).k();
    }

    @Override
    public final MetricSummary l() {
        return ((PerfMetricMessage) this.s).l();
    }

    public PerfMetricBuilder(y_2 message) {
        super(message);
    }
}
