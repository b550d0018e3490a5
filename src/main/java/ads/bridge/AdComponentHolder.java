/*
 * Holds one AdStorage, one BundleCodec and one AdClock, all created together in the constructor.
 * INSTANCE is the shared holder, but the public constructor also lets callers build separate
 * holders with their own objects.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.AdStorage;
import com.google.android.gms.internal.ads.AdClock;
import com.google.android.gms.internal.ads.BundleCodec;

public final class AdComponentHolder {
	public static final AdComponentHolder INSTANCE = new AdComponentHolder();
	public final AdStorage adStorage;
	public final BundleCodec bundleCodec;
	public final AdClock clock;

	public AdComponentHolder() {
		AdStorage adStorage = new AdStorage();
		BundleCodec bundleCodec = new BundleCodec();
		AdClock clock = new AdClock();
		this.adStorage = adStorage;
		this.bundleCodec = bundleCodec;
		this.clock = clock;
	}
}
