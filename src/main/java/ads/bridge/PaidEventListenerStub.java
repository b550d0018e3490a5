/*
 * Connects a paid-event listener to Binder. asInterface returns either a local
 * IOnPaidEventListener or a PaidEventListenerProxy, while n4 unpacks code 1 into c1 and answers
 * code 2 with whether a listener is missing.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.client.IOnPaidEventListener;
import com.google.android.gms.internal.ads.BaseAdsStub;
import com.google.android.gms.internal.ads.U7;

public final class PaidEventListenerStub extends BaseAdsStub implements IOnPaidEventListener {
	public final OnPaidEventListener paidEventListener;

	public PaidEventListenerStub(OnPaidEventListener paidEventListener) {
		super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
		this.paidEventListener = paidEventListener;
	}

	/**
	 * A null binder gives null. A binder in this process that already implements the interface is
	 * returned as is; otherwise calls go through a new PaidEventListenerProxy.
	 */
	public static IOnPaidEventListener asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
		return (queryLocalInterface instanceof IOnPaidEventListener) ? (IOnPaidEventListener)queryLocalInterface : new PaidEventListenerProxy(binder);
	}

	@Override
	public final void c1(PaidValueParcel paidValueParcel) {
		if (paidEventListener != null) {
			int precisionType = paidValueParcel.precisionType;
			paidEventListener.a();
		}
	}

	@Override
	public final boolean e() {
		// True means no listener is attached, and n4 sends this result for code 2 as 1 or 0.
		return paidEventListener == null;
	}

	@Override
	public final boolean n4(int code, Parcel data, Parcel reply) {
		boolean noListener;
		switch (code) {
			case 1:
				final PaidValueParcel paidValueParcel = (PaidValueParcel)U7.a(data, PaidValueParcel.CREATOR);
				U7.b(data);
				c1(paidValueParcel);
				reply.writeNoException();
				return true;
			case 2:
				noListener = e();
				reply.writeNoException();
				final ClassLoader classLoader = U7.a;
				reply.writeInt((int)(noListener ? 1 : 0));
				return true;
			default:
				// Unknown codes return false and write no reply.
				return false;
		}
	}
}
