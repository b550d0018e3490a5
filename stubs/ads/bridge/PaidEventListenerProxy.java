// Stand-in for the Mobile Ads SDK's IOnPaidEventListener proxy: the codes of PaidEventListenerStub (1 event, 2 query).
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IOnPaidEventListener;
import com.google.android.gms.internal.ads.BaseAdsProxy;
import com.google.android.gms.internal.ads.U7;

public final class PaidEventListenerProxy extends BaseAdsProxy implements IOnPaidEventListener {
    public PaidEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public void c1(PaidValueParcel value) {
        Parcel data = v();
        U7.c(data, value);
        w0(data, 1);
    }

    @Override
    public boolean e() {
        Parcel data = v();
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } catch (RemoteException ex) {
            throw ex.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
