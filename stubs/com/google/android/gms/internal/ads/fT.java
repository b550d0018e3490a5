// Stand-in for a protobuf default instance holder.
package com.google.android.gms.internal.ads;

public class fT {
    public static final fT c = new fT();
}
