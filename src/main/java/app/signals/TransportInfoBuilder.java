/*
 * Builder for the transport-info message; it only passes the given default instance to the base
 * builder.
 */
package app.signals;

import com.google.firebase.perf.v1.TransportInfoOrBuilder;

public final class TransportInfoBuilder extends com.google.protobuf.LiteMessageBuilder implements TransportInfoOrBuilder {
    public TransportInfoBuilder(com.google.protobuf.LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
