// Stand-in for a Play services ads state holder.
package com.google.android.gms.internal.ads;

public class ue {
    public int h;
}
