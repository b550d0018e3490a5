// Stand-in for Tink KmsEnvelopeAead proto conversions: b the key format message, c the output prefix.
package com.google.android.gms.internal.ads;

public final class KmsEnvelopeAeadProtoSerialization {
    public static AesGcmSivKeyProto b(KmsEnvelopeAeadParameters parameters) {
        return new AesGcmSivKeyProto();
    }

    public static Object c(Object variant) {
        return variant;
    }
}
