/*
 * Implements the ad service so that nothing ever loads. B3 logs an error, posts a
 * LoadFailureNotifier built from this service to the main handler, and then returns false. H0
 * stores the listener in adListener, the class's one piece of state, which is public so code
 * outside the class can read it. Other queries return false, null or an empty Bundle, and the
 * remaining setters and actions do nothing.
 */
package ads.bridge;

import android.os.Bundle;

import adutil.AdHandlers;
import adutil.AdLogger;

import com.google.android.gms.ads.internal.client.InitializationListener;
import com.google.android.gms.ads.internal.client.IAdListener;
import com.google.android.gms.ads.internal.client.IAdLoadCallback;
import com.google.android.gms.ads.internal.client.AppEventListener;
import com.google.android.gms.ads.internal.client.IFullScreenContentCallback;
import com.google.android.gms.ads.internal.client.IOnPaidEventListener;
import com.google.android.gms.ads.internal.client.ResponseInfo;
import com.google.android.gms.ads.internal.client.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdMetadataListener;
import com.google.android.gms.internal.ads.CustomRenderedListener;
import com.google.android.gms.internal.ads.InAppPurchaseListener;

/**
 * Stand-in ad service used when Google Play services is missing or out of date.
 * Every ad load fails.
 */
public final class FallbackAdService extends AdServiceBase {
	/**
	 * Set only by H0; it starts as null and nothing in this class clears it.
	 */
	public IAdListener adListener;

	@Override
	public final boolean B3(AdRequestParcel request) {
		// Fail gracefully if we're asked to load an ad.
		AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		// Posting defers the failure to the main thread, so it happens after B3 has returned
		// rather than inside the caller's request.
		AdHandlers.mainHandler.post(new LoadFailureNotifier(this));
		return false;
	}

	/**
	 * The three status checks below all report false.
	 */
	@Override
	public final boolean a3() {
		return false;
	}

	@Override
	public final boolean K3() {
		return false;
	}

	@Override
	public final boolean V() {
		return false;
	}

	@Override
	public final IAdListener f() {
		return null;
	}

	// Various no-op methods follow.
	@Override
	public final Bundle h() {
		// Each call returns a fresh empty Bundle, so callers get a non-null value they can change
		// without affecting later calls.
		return new Bundle();
	}

	@Override
	public final void G2(boolean z) {}

	@Override
	public final void p3(InAppPurchaseListener listener) {}

	@Override
	public final void H0(IAdListener listener) {
		adListener = listener;
	}

	/**
	 * The three string getters below return null, so callers must handle a missing value.
	 */
	@Override
	public final String x() {
		return null;
	}

	@Override
	public final String u() {
		return null;
	}

	@Override
	public final String q() {
		return null;
	}

	@Override
	public final void j2(AdManagerListener listener) {}

	@Override
	public final void C() {}

	@Override
	public final void I() {}

	@Override
	public final void G() {}

	@Override
	public final void r0() {}

	@Override
	public final void X0(CustomRenderedListener listener) {}

	@Override
	public final void Q1(AdMetadataListener listener) {}

	@Override
	public final void a0() {}

	@Override
	public final void z0(InitializationListener listener) {}

	/**
	 * These getters return null for the app event listener, the response info, the wrapped object,
	 * the setting and the video controller.
	 */
	@Override
	public final AppEventListener j() {
		return null;
	}

	@Override
	public final ResponseInfo k() {
		return null;
	}

	@Override
	public final IObjectWrapper l() {
		return null;
	}

	@Override
	public final AdManagerSetting i() {
		return null;
	}

	@Override
	public final void a2(AdManagerSetting setting) {}

	@Override
	public final void g2(AppEventListener listener) {}

	@Override
	public final void A1(AdManagerCallback callback) {}

	@Override
	public final void L3(IOnPaidEventListener listener) {}

	@Override
	public final void R2(IObjectWrapper iObjectWrapper) {}

	@Override
	public final void v0() {}

	@Override
	public final void P1(AdFlagsParcel adFlagsParcel) {}

	@Override
	public final VideoController n() {
		return null;
	}

	@Override
	public final void f4(boolean z) {}

	@Override
	public final void p0() {}

	@Override
	public final void Q() {}

	@Override
	public final void P() {}

	@Override
	public final void z2(IFullScreenContentCallback callback) {}

	@Override
	public final void M() {}

	@Override
	public final void X() {}

	/**
	 * Neither loads an ad nor invokes callback, whereas B3 at least reports a failure.
	 */
	@Override
	public final void n1(AdRequestParcel adRequestParcel, IAdLoadCallback callback) {}
}
