// Stand-in for the measurement SDK's holder of the zznd flag set; it holds nothing until one is set.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class h4_2 {
    public static final AtomicReference<zznd> s = new AtomicReference<>();
}
