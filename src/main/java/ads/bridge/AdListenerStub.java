/*
 * Receives ad listener transactions and sends each code to the matching abstract callback.
 * Subclasses such as AdListenerWrapper implement those callbacks.
 */
package ads.bridge;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IAdListener;
import com.google.android.gms.internal.ads.BaseAdsStub;
import com.google.android.gms.internal.ads.U7;

public abstract class AdListenerStub extends BaseAdsStub implements IAdListener {
	public AdListenerStub() {
		super("com.google.android.gms.ads.internal.client.IAdListener");
	}

	@Override
	public final boolean n4(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1:
				h();
				break;
			case 2: {
				// Arguments are read from data in the order AdListenerProxy wrote them, and this
				// happens before the callback runs.
				final int errorCode = data.readInt();
				U7.b(data);
				A(errorCode);
				break;
			}
			case 3:
				break;
			case 4:
				f();
				break;
			case 5:
				j();
				break;
			case 6:
				c();
				break;
			case 7:
				i();
				break;
			case 8: {
				final AdErrorParcel adErrorParcel = (AdErrorParcel)U7.a(data, AdErrorParcel.CREATOR);
				U7.b(data);
				r(adErrorParcel);
				break;
			}
			case 9:
				k();
				break;
			// Unknown codes return false, so the transaction counts as unhandled and no reply is
			// written.
			default:
				return false;
		}

		reply.writeNoException();
		return true;
	}
}
