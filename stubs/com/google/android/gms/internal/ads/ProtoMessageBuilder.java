// Stand-in for the protobuf message builder of the Tink protos (AesGcmSivKey, HmacKey, HmacParams): s is the message, g copy-on-write, e build.
package com.google.android.gms.internal.ads;

public final class ProtoMessageBuilder {
    public Object s;

    ProtoMessageBuilder(Object message) {
        this.s = message;
    }

    // The message is built in place, so there is nothing to copy.
    public void g() {}

    public Object e() {
        return s;
    }
}
