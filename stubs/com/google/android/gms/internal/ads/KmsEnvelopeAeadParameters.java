// Stand-in for Tink KmsEnvelopeAeadParameters: a is the variant.
package com.google.android.gms.internal.ads;

public class KmsEnvelopeAeadParameters extends TinkParameters {
    public Object a;
}
