// Stand-in for protobuf's GeneratedMessageLite.Builder: instance is the message being built.
package com.google.protobuf;

public abstract class LiteMessageBuilder {
    public LiteMessage instance;

    public LiteMessageBuilder(LiteMessage message) {
        this.instance = message;
    }

    // The stand-in messages are built in place, so there is nothing to copy.
    public final void copyOnWrite() {}
}
