/*
 * Returns the performance SessionManager singleton through get and, through create, reads one flag
 * value whose holder depends on kind: 1 uses one holder, and any other value uses another.
 */
package app.injection;

import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zzpx;
import com.google.firebase.perf.session.SessionManager;

import runtime.Intrinsics;

import dagger.internal.Factory;

import flags.FlagSupplier;

public final class SessionManagerFactory implements Factory, FlagSupplier {
    public final int kind;

    public SessionManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 1:
                return ((zznj) k4_2.s.get()).t();
            default:
                return ((zzpx) d5_2.s.get()).h();
        }
    }

    @Override
    public Object get() {
        SessionManager instance = SessionManager.getInstance();
        // A null singleton is rejected here instead of being returned.
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    public SessionManagerFactory(WorkProgressStore workProgressStore) {
        kind = 0;
    }
}
