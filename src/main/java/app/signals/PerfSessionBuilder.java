package app.signals;

import com.google.firebase.perf.v1.PerfSessionOrBuilder;

public final class PerfSessionBuilder extends com.google.protobuf.w_2 implements PerfSessionOrBuilder {
    public PerfSessionBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
