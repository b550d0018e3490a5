// Stand-in for the measurement SDK's holder of the zznq flag set; it holds nothing until one is set.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class r4_2 {
    public static final AtomicReference<zznq> s = new AtomicReference<>();
}
