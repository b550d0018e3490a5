/*
 * Adapts incoming IAdListener calls, dispatched by AdListenerStub, to the app-facing AdListener.
 * Clicks, loads, closes, impressions, opens and load failures are forwarded, while A, g and k do
 * nothing.
 */
package ads.bridge;

import ads.AdListener;

/**
 * Bridges IAdListener events to AdListener. A null listener drops every event.
 */
public final class AdListenerWrapper extends AdListenerStub {
	public final AdListener listener;

	public AdListenerWrapper(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The integer error code is ignored, so load failures reach the listener only through r.
	 */
	@Override
	public final void A(int n) {}

	@Override
	public final void c() {
		final AdListener listener = this.listener;
		if (listener != null) {
			listener.onAdClicked();
		}
	}

	@Override
	public final void f() {
		final AdListener listener = this.listener;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	@Override
	public final void g() {}

	@Override
	public final void h() {
		final AdListener listener = this.listener;
		if (listener != null) {
			listener.onAdClosed();
		}
	}

	@Override
	public final void i() {
		final AdListener listener = this.listener;
		if (listener != null) {
			listener.onAdImpression();
		}
	}

	@Override
	public final void j() {
		final AdListener listener = this.listener;
		if (listener != null) {
			listener.onAdOpened();
		}
	}

	@Override
	public final void k() {}

	@Override
	public final void r(AdErrorParcel adErrorParcel) {
		final AdListener listener = this.listener;
		if (listener != null) {
			// toLoadError turns the parcel into the listener's error type before the callback
			// runs; a null adErrorParcel with a listener set throws NullPointerException.
			listener.onAdFailedToLoad(adErrorParcel.toLoadError());
		}
	}
}
