/*
 * Dispatches IAdLoader transactions to abstract methods. Codes 1 and 5 take a request parcel, with
 * code 5 also taking an int, while codes 2, 3 and 4 return a string or a flag in the reply.
 */
package ads.bridge;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IAdLoader;
import com.google.android.gms.internal.ads.BaseAdsStub;
import com.google.android.gms.internal.ads.U7;

public abstract class AdLoaderStub extends BaseAdsStub implements IAdLoader {
	public AdLoaderStub() {
		super("com.google.android.gms.ads.internal.client.IAdLoader");
	}

	@Override
	public final boolean n4(int code, Parcel data, Parcel reply) {
		switch (code) {
			default: {
				return false;
			}
			case 2: {
				final String text = this.d();
				// The no-exception marker must come before the returned value, because Android's
				// reply reading checks for an exception before it reads any results.
				reply.writeNoException();
				reply.writeString(text);
				break;
			}
			case 1: {
				final AdRequestParcel adRequestParcel = (AdRequestParcel)U7.a(data, AdRequestParcel.CREATOR);
				U7.b(data);
				this.H2(adRequestParcel);
				reply.writeNoException();
				break;
			}
			case 4: {
				final String text = this.e();
				reply.writeNoException();
				reply.writeString(text);
				break;
			}
			case 3: {
				final boolean flag = this.f();
				reply.writeNoException();
				final ClassLoader classLoader = U7.a;
				// The boolean is sent as 1 for true and 0 for false.
				reply.writeInt((int)(flag ? 1 : 0));
				break;
			}
			case 5: {
				final AdRequestParcel adRequestParcel2 = (AdRequestParcel)U7.a(data, AdRequestParcel.CREATOR);
				final int count = data.readInt();
				U7.b(data);
				this.T2(adRequestParcel2, count);
				reply.writeNoException();
				break;
			}
		}
		// Every handled case breaks to here; only the default case returns false.
		return true;
	}
}
