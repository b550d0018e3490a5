/*
 * Combines three roles, each reached through a different interface: create returns a flag value
 * from one of two holders chosen by kind, get returns the PerfConfig singleton, and accept
 * requests the app set id from a bound service. accept writes the service interface token, a
 * present-marker int, an empty object and a callback binder into a Parcel and sends it in a
 * synchronous transaction. The callback completes the given CompletionSource once the service
 * answers.
 */
package app.injection;

import android.os.Parcel;

import appset.AppSetClient;
import appset.AppSetIdCallback;
import appset.AppSetParcels;
import appset.AppSetServiceProxy;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.zzgr;
import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zzpx;

import runtime.Intrinsics;

import dagger.internal.Factory;

import flags.FlagSupplier;

import gmsclient.ServiceClient;

import perfconfig.PerfConfig;

import safeparcel.ParcelWriter;

import tasks.CompletionSource;

public final class TaggedFactory implements Factory, RemoteCall, zzgr, FlagSupplier {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            // Only kind 3 reads from the first holder; every other kind falls through to the
            // default.
            case 3:
                return ((zznj) k4_2.s.get()).C();
            default:
                return ((zzpx) d5_2.s.get()).d();
        }
    }

    @Override
    public Object get() {
        PerfConfig config = PerfConfig.getInstance();
        Intrinsics.checkNotNull(config);
        return config;
    }

    @Override
    public void accept(Object o, Object o2) {
        try {
            ServiceClient client = (AppSetClient) o;
            CompletionSource completion = (CompletionSource) o2;
            AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
            AppSetIdCallback callback = new AppSetIdCallback(completion);
            // Request the app set id: an empty request object followed by the callback binder.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flags = AppSetParcels.flags;
            // The 1 marks that a request object follows, and the object header is opened and
            // closed at once, so the object carries no fields.
            data.writeInt(1);
            ParcelWriter.finishObjectHeader(data, ParcelWriter.beginObjectHeader(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking two-way call, and readException rethrows any
                // exception the remote side wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // accept declares no checked exceptions, so the generic cast in rethrow$ lets a
            // checked exception such as RemoteException escape unchanged instead of being wrapped.
            throw rethrow$(thrown);
        }
    }

    public TaggedFactory(int kind, Object source) {
        this.kind = kind;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
