// Stand-in for Tink HmacKey: b parameters, c key bytes holder, e id requirement.
package com.google.android.gms.internal.ads;

public class mQ extends TinkKey {
    public sQ b;
    public z6 c;
    public Object e;
}
