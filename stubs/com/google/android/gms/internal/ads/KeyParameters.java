// Stand-in for Tink key parameters: b variant, c id requirement, d tag size, f hash type.
package com.google.android.gms.internal.ads;

public final class KeyParameters {
    public Object b;
    public Object c;
    public int d;
    public Object f;
}
