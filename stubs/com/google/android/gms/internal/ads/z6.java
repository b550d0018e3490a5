// Stand-in for an obfuscated Play services holder: one mutable slot.
package com.google.android.gms.internal.ads;

public final class z6 {
    public Object r;
}
