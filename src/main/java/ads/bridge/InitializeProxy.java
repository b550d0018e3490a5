package ads.bridge;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zzbi;
import com.google.android.gms.internal.ads.S7;

/**
 * Client side of a Binder interface. b() sends transaction 1 using the parcel from v().
 */
public final class InitializeProxy extends S7 implements zzbi {
	public InitializeProxy(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}

	@Override
	public final void b() {
		w0(v(), 1);
	}
}
