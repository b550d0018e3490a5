/*
 * Implements the rewarded ad service so that loads always fail. Both N3 and T0 log the same error
 * and post a RewardedAdLoadFailure carrying the callback to the main handler. Getters return an
 * empty Bundle, false, null or a fixed string, and setters and show calls are ignored, so no state
 * is kept.
 */
package ads.bridge;

import android.os.Bundle;

import adutil.AdHandlers;
import adutil.AdLogger;

import com.google.android.gms.ads.internal.client.ServerSideVerificationOptions;
import com.google.android.gms.ads.internal.client.IOnPaidEventListener;
import com.google.android.gms.ads.internal.client.ResponseInfo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.RewardedAdServiceBase;
import com.google.android.gms.internal.ads.RewardedAdSkipListener;
import com.google.android.gms.internal.ads.RewardedAdOptions;
import com.google.android.gms.internal.ads.RewardedAdLoadFailure;
import com.google.android.gms.internal.ads.RewardItem;
import com.google.android.gms.internal.ads.RewardedAdCallback;
import com.google.android.gms.internal.ads.RewardedAdLoadCallback;

public final class NoOpRewardStub extends RewardedAdServiceBase {
	@Override
	public final Bundle b() {
		return new Bundle();
	}

	@Override
	public final String d() {
		return "";
	}

	@Override
	public final void N3(AdRequestParcel adRequestParcel, RewardedAdLoadCallback callback) {
		AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		// The failure runs later on the main thread, after N3 returns, so the callback is never
		// invoked on the caller's stack.
		AdHandlers.mainHandler.post(new RewardedAdLoadFailure(3, callback));
	}

	@Override
	public final void S0(boolean z) {}

	@Override
	public final void Z0(ServerSideVerificationOptions options) {}

	@Override
	public final void A2(RewardedAdSkipListener xg) {}

	@Override
	public final ResponseInfo c() {
		return null;
	}

	/**
	 * Repeats N3 exactly, so the two load paths fail the same way.
	 */
	@Override
	public final void T0(AdRequestParcel adRequestParcel, RewardedAdLoadCallback callback) {
		AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		AdHandlers.mainHandler.post(new RewardedAdLoadFailure(3, callback));
	}

	/**
	 * No reward item exists, because nothing is ever loaded.
	 */
	@Override
	public final RewardItem h() {
		return null;
	}

	@Override
	public final boolean s() {
		return false;
	}

	/**
	 * The context and the immersive flag are ignored, and nothing is shown.
	 */
	@Override
	public final void u3(IObjectWrapper context, boolean immersive) {}

	@Override
	public final void m1(IOnPaidEventListener listener) {}

	@Override
	public final void i1(RewardedAdCallback callback) {}

	@Override
	public final void V2(IObjectWrapper iObjectWrapper) {}

	@Override
	public final void Q0(RewardedAdOptions options) {}
}
