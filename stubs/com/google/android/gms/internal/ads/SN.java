// Stand-in for the Mobile Ads SDK's Tink's key parameters: b variant, c id requirement, d tag size, f hash type (obfuscated).
package com.google.android.gms.internal.ads;

public final class SN {
    public Object b;
    public Object c;
    public int d;
    public Object f;
}
