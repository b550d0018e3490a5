// Stand-in for protobuf's shared schema registry (obfuscated): one instance per process, kept in s.
package com.google.protobuf;

public final class p_2 {
    public static p_2 s;
    public final int variant;

    public p_2(int variant) {
        this.variant = variant;
    }
}
