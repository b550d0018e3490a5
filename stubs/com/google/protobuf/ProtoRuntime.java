// Stand-in for protobuf's shared runtime object: one instance per process, kept in instance.
package com.google.protobuf;

public final class ProtoRuntime {
    public static ProtoRuntime instance;
    public final int variant;

    public ProtoRuntime(int variant) {
        this.variant = variant;
    }
}
