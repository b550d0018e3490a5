/*
 * Client side of IAdLoader over a Binder. H2 writes the request parcel and sends code 1, which
 * AdLoaderStub.n4 unpacks and passes to its own H2.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IAdLoader;
import com.google.android.gms.internal.ads.BaseAdsProxy;
import com.google.android.gms.internal.ads.U7;

public final class AdLoaderProxy extends BaseAdsProxy implements IAdLoader {
	public AdLoaderProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}

	@Override
	public final void H2(AdRequestParcel adRequestParcel) {
		Parcel v = v();
		U7.c(v, adRequestParcel);
		w0(v, 1);
	}
}
