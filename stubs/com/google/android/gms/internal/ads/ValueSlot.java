// Stand-in for a Play services holder: one mutable slot.
package com.google.android.gms.internal.ads;

public final class ValueSlot {
    public Object r;
}
