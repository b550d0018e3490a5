// Stand-in for the measurement SDK's holder of the zznv flag set; it holds nothing until one is set.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class s4_2 {
    public static final AtomicReference<zznv> s = new AtomicReference<>();
}
