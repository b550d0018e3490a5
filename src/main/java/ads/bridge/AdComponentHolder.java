package ads.bridge;

import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.internal.ads.yN;

/**
 * Process-wide holder. INSTANCE builds one storage, codec and clock when the class initializes.
 */
public final class AdComponentHolder {
	public static final AdComponentHolder INSTANCE = new AdComponentHolder();
	public final Qa adStorage;
	public final yN bundleCodec;
	public final Sa clock;

	public AdComponentHolder() {
		Qa adStorage = new Qa();
		yN bundleCodec = new yN();
		Sa clock = new Sa();
		this.adStorage = adStorage;
		this.bundleCodec = bundleCodec;
		this.clock = clock;
	}
}
