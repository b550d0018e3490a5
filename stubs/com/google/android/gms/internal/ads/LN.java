// Stand-in for the Mobile Ads SDK's Tink's HmacKey: b parameters, c key bytes, d id bytes, e output prefix (obfuscated).
package com.google.android.gms.internal.ads;

public final class LN extends TinkKey {
    public SN b;
    public lS.Holder c;
    public lS.Holder d;
    public lS e;
}
