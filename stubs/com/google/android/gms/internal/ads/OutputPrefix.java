// Stand-in for Tink's output prefix of a key: the id requirement and the prefix bytes.
package com.google.android.gms.internal.ads;

public final class OutputPrefix {
    public static final Object d = new Object();
    public final Object idRequirement;
    public final byte[] outputPrefix;

    public OutputPrefix(Object idRequirement, byte[] outputPrefix) {
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }
}
