/*
 * Receives full-screen content callbacks over a Binder and relays some of them to an interstitial
 * mediation listener. n4 maps code 1 to f0, code 2 to e and code 3 to c, and accepts codes 4 and 5
 * without taking any action.
 */
package ads.bridge;

import android.os.Parcel;

import adapter.InterstitialCallback;

import com.google.android.gms.ads.internal.client.IFullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.BaseAdsStub;
import com.google.android.gms.internal.ads.U7;

public final class FullScreenCallbackStub extends BaseAdsStub implements IFullScreenContentCallback {
	/**
	 * May be null, in which case every relay below does nothing. Its listener must be a
	 * MediationInterstitialListener, or the casts throw ClassCastException.
	 */
	public final InterstitialCallback callback;

	public FullScreenCallbackStub(InterstitialCallback callback) {
		super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
		this.callback = callback;
	}

	@Override
	public final void b() {}

	@Override
	public final void c() {
		if (callback != null) {
			((MediationInterstitialListener)callback.listener).i();
		}
	}

	@Override
	public final void d() {}

	@Override
	public final void e() {
		if (callback != null) {
			((MediationInterstitialListener)callback.listener).f();
		}
	}

	@Override
	public final void f0(AdErrorParcel e) {
		if (callback != null) {
			e.toAdError();
		}
	}

	@Override
	public final boolean n4(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1: {
				final AdErrorParcel e = (AdErrorParcel)U7.a(data, AdErrorParcel.CREATOR);
				U7.b(data);
				f0(e);
				break;
			}
			case 2:
				e();
				break;
			case 3:
				c();
				break;
			case 4:
			case 5:
				break;
			default:
				return false;
		}

		// Every handled code, including 4 and 5, gets a no-exception reply.
		reply.writeNoException();
		return true;
	}
}
