// Stand-in for the Mobile Ads SDK's Tink's AesGcmSivKey: c key bytes, b parameters, e id requirement (obfuscated).
package com.google.android.gms.internal.ads;

public final class hO extends TinkKey {
    public lS.Holder c;
    public SN b;
    public Object e;
}
