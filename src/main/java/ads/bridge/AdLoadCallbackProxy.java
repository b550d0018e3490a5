/*
 * Sends load-callback events over a Binder. c sends code 1 with no data, and t3 writes the error
 * parcel and sends code 2; both codes match the cases in AdLoadCallbackStub.n4.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IAdLoadCallback;
import com.google.android.gms.internal.ads.BaseAdsProxy;
import com.google.android.gms.internal.ads.U7;

public final class AdLoadCallbackProxy extends BaseAdsProxy implements IAdLoadCallback {
	public AdLoadCallbackProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}

	@Override
	public final void c() {
		w0(v(), 1);
	}

	@Override
	public final void t3(AdErrorParcel adErrorParcel) {
		Parcel v = v();
		U7.c(v, adErrorParcel);
		w0(v, 2);
	}
}
