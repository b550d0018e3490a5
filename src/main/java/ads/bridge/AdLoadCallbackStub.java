/*
 * Dispatches incoming load-callback transactions. Code 1 calls c, code 2 unpacks an AdErrorParcel
 * with its CREATOR and calls t3, and any other code returns false without writing a reply.
 */
package ads.bridge;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IAdLoadCallback;
import com.google.android.gms.internal.ads.BaseAdsStub;
import com.google.android.gms.internal.ads.U7;

public abstract class AdLoadCallbackStub extends BaseAdsStub implements IAdLoadCallback {
	public AdLoadCallbackStub() {
		super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
	}

	@Override
	public final boolean n4(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1:
				c();
				break;
			case 2: {
				final AdErrorParcel adErrorParcel = (AdErrorParcel)U7.a(data, AdErrorParcel.CREATOR);
				U7.b(data);
				t3(adErrorParcel);
				break;
			}
			default:
				return false;
		}
		// Reached only for handled codes, where the success marker is the whole reply.
		reply.writeNoException();
		return true;
	}
}
