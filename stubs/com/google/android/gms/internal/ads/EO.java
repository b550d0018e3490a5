// Stand-in for Tink's KmsEnvelopeAeadParameters (obfuscated): a is the variant.
package com.google.android.gms.internal.ads;

public class EO extends TinkParameters {
    public Object a;
}
