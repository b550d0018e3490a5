// Stand-in for protobuf's GeneratedMessageLite.Builder (obfuscated): s is the message being built.
package com.google.protobuf;

public abstract class w_2 {
    public y_2 s;

    public w_2(y_2 message) {
        this.s = message;
    }

    // copyOnWrite: the stand-in messages are built in place, so there is nothing to copy.
    public final void p() {}
}
