/*
 * Supplier whose variant decides which value to return from the zznj object supplied by k4_2.s; as
 * an enum map, it finds no values.
 */
package app.signals;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.zznj;
import com.google.protobuf.Internal;

import supply.Supplier;

public final class ValueSupplier implements Internal.EnumLiteMap, Supplier {
    public final int variant;

    public ValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Variant 2 returns B() cast to int and boxed as an Integer; any other variant returns
            // S() boxed as a Long.
            case 2:
                return Integer.valueOf((int) ((zznj) k4_2.s.get()).B());
            default:
                return Long.valueOf(((zznj) k4_2.s.get()).S());
        }
    }

    // No enum value is known to this map.
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return null;
    }
}
