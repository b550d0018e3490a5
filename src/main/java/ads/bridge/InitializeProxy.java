/*
 * Proxy for InitializationListener whose only call, b, sends transaction 1 through w0 with no
 * arguments added.
 */
package ads.bridge;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.InitializationListener;
import com.google.android.gms.internal.ads.BaseAdsProxy;

public final class InitializeProxy extends BaseAdsProxy implements InitializationListener {
	public InitializeProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}

	@Override
	public final void b() {
		w0(v(), 1);
	}
}
