package ads.bridge;

import android.os.Bundle;

import adutil.AdHandlers;
import adutil.AdLogger;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zzdy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.Rg;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.zzbxc;
import com.google.android.gms.internal.ads.zzbxi;
import com.google.android.gms.internal.ads.zzbxm;

/**
 * Reward-ad service for the same fallback case. Both load entry points, N3 and T0, fail in the
 * same way.
 */
public final class NoOpRewardStub extends Rg {
	@Override
	public final Bundle b() {
		// Returns an empty Bundle and an empty string rather than null, so callers need no null
		// checks.
		return new Bundle();
	}

	@Override
	public final String d() {
		return "";
	}

	@Override
	public final void N3(AdRequestParcel adRequestParcel, zzbxm zzbxm) {
		AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		// The failure is posted to the main handler, so the callback runs after N3 has returned.
		AdHandlers.mainHandler.post(new hm(3, zzbxm));
	}

	@Override
	public final void S0(boolean z) {}

	@Override
	public final void Z0(zzdo zzdo) {}

	@Override
	public final void A2(Xg xg) {}

	@Override
	public final zzdy c() {
		return null;
	}

	/**
	 * Mirrors N3 exactly; keep the two in step.
	 */
	@Override
	public final void T0(AdRequestParcel adRequestParcel, zzbxm zzbxm) {
		AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		AdHandlers.mainHandler.post(new hm(3, zzbxm));
	}

	@Override
	public final zzbxc h() {
		return null;
	}

	/**
	 * Never reports a loaded ad.
	 */
	@Override
	public final boolean s() {
		return false;
	}

	@Override
	public final void u3(IObjectWrapper context, boolean immersive) {}

	@Override
	public final void m1(zzdr zzdr) {}

	@Override
	public final void i1(zzbxi zzbxi) {}

	@Override
	public final void V2(IObjectWrapper iObjectWrapper) {}

	@Override
	public final void Q0(ah ah) {}
}
