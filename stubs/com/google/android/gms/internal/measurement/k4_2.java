// Stand-in for a Play services measurement flag holder: s supplies the flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class k4_2 {
    public static final Supplier s = zznj::new;
}
