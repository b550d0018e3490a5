/*
 * Builder for the performance-session message that adds nothing beyond passing the default
 * instance to its base.
 */
package app.signals;

import com.google.firebase.perf.v1.PerfSessionOrBuilder;

public final class PerfSessionBuilder extends com.google.protobuf.LiteMessageBuilder implements PerfSessionOrBuilder {
    public PerfSessionBuilder(com.google.protobuf.LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
