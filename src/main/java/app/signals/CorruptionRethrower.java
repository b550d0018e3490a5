/*
 * One class acts as a supplier chosen by a fixed id, a DataStore corruption handler that never
 * recovers, an empty enum map and an identity list converter. Only get() reads the id.
 */
package app.signals;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zzot;
import com.google.protobuf.Internal;

import supply.Supplier;

public final class CorruptionRethrower implements Internal.ListAdapter.Converter, CorruptionHandler, Internal.EnumLiteMap, Supplier {
    // Selects which value get() supplies.
    public final int id;

    public CorruptionRethrower(int i) {
        this.id = i;
    }

    @Override // supply.ValueSupplier
    public final Object get() {
        // Id 4 returns a() of the zzot value from I4_2.s. Any other id returns H() of the zznj
        // value from k4_2.s.
        switch (this.id) {
            case 4:
                return ((zzot) I4_2.s.get()).a();
            default:
                return ((zznj) k4_2.s.get()).H();
        }
    }

    @Override
    public final Object handleCorruption(CorruptionException corruptionException) {
        // The checked exception is rethrown without being declared.
        throw sneakyThrow(corruptionException);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler sees no checked
     * exception. The cast is erased at runtime, so the original CorruptionException propagates
     * unchanged. The RuntimeException return type only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // No enum value is known to this map.
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return null;
    }

    // The element is passed on unchanged.
    @Override
    public Object convert(Object from) {
        return from;
    }
}
