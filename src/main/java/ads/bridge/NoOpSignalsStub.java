/*
 * Implements the signals service with no behavior. B returns null for any string, and every other
 * method ignores its arguments and returns nothing.
 */
package ads.bridge;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.SignalsServiceBase;
import com.google.android.gms.internal.ads.NativeAdOptions;

import remote.RemoteHandle;

public final class NoOpSignalsStub extends SignalsServiceBase {
	@Override
	public final IObjectWrapper B(String str) {
		return null;
	}

	@Override
	public final void r2(IObjectWrapper iObjectWrapper) {}

	@Override
	public final void c() {}

	@Override
	public final void x2(IObjectWrapper iObjectWrapper) {}

	@Override
	public final void g1(RemoteHandle handle, int i) {}

	/**
	 * The body is empty, so synchronized changes no state here; it only makes callers take this
	 * object's lock.
	 */
	@Override
	public final synchronized void u1(IObjectWrapper iObjectWrapper) {}

	@Override
	public final void F0(NativeAdOptions options) {}

	@Override
	public final void E0(String str, IObjectWrapper iObjectWrapper) {}

	@Override
	public final void h3(IObjectWrapper iObjectWrapper) {}
}
