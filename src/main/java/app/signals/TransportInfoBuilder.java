package app.signals;

import com.google.firebase.perf.v1.TransportInfoOrBuilder;

public final class TransportInfoBuilder extends com.google.protobuf.w_2 implements TransportInfoOrBuilder {
    public TransportInfoBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
