// Stand-in for the measurement SDK's holder of the zzot flag set; it holds nothing until one is set.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class I4_2 {
    public static final AtomicReference<zzot> s = new AtomicReference<>();
}
