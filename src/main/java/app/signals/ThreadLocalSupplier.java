/*
 * Supplies one of two values chosen by an id fixed at construction, and also serves as an enum map
 * that knows no values.
 */
package app.signals;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zznq;
import com.google.protobuf.Internal;

import supply.Supplier;

public final class ThreadLocalSupplier implements Internal.EnumLiteMap, Supplier {
    // Selects which value get() supplies.
    public final int id;

    public ThreadLocalSupplier(int i) {
        this.id = i;
    }

    @Override // supply.ValueSupplier
    public final Object get() {
        // Id 2 returns c() of the zznq value from r4_2.s. Any other id, including 0 or negative
        // ones, returns D() of the zznj value from k4_2.s.
        switch (this.id) {
            case 2:
                return ((zznq) r4_2.s.get()).c();
            default:
                return ((zznj) k4_2.s.get()).D();
        }
    }

    // No enum value is known to this map.
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return null;
    }
}
