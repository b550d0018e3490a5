// Stand-in for Tink HmacKey: b parameters, c key bytes holder, e id requirement.
package com.google.android.gms.internal.ads;

public class HmacKey extends TinkKey {
    public HmacParameters b;
    public ValueSlot c;
    public Object e;
}
