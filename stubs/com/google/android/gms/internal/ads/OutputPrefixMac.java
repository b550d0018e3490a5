// Stand-in for Tink's MAC with an output prefix.
package com.google.android.gms.internal.ads;

/**
 * Holds parts only; computes and verifies nothing.
 */
public final class OutputPrefixMac {
    public final OutputPrefix prefix;
    public final PrfMac mac;
    public final int tagSize;
    public final byte[] outputPrefix;

    public OutputPrefixMac(OutputPrefix prefix, PrfMac mac, int tagSize, byte[] outputPrefix) {
        this.prefix = prefix;
        this.mac = mac;
        this.tagSize = tagSize;
        this.outputPrefix = outputPrefix;
    }
}
