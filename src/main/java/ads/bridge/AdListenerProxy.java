/*
 * Sends ad listener events across a Binder. Each method gets a parcel from v(), adds any argument
 * and hands it to w0 with a fixed transaction code, which AdListenerStub.n4 switches on.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IAdListener;
import com.google.android.gms.internal.ads.BaseAdsProxy;
import com.google.android.gms.internal.ads.U7;

public final class AdListenerProxy extends BaseAdsProxy implements IAdListener {
	public AdListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
	}

	@Override
	public final void A(int errorCode) {
		// Example: A(3) writes the int 3 and sends code 2, and the stub's case 2 reads it back and
		// calls A(3).
		Parcel v = this.v();
		v.writeInt(errorCode);
		this.w0(v, 2);
	}

	@Override
	public final void c() {
		this.w0(this.v(), 6);
	}

	@Override
	public final void f() {
		this.w0(this.v(), 4);
	}

	@Override
	public final void g() {
		this.w0(this.v(), 3);
	}

	@Override
	public final void h() {
		this.w0(this.v(), 1);
	}

	@Override
	public final void i() {
		this.w0(this.v(), 7);
	}

	@Override
	public final void j() {
		this.w0(this.v(), 5);
	}

	@Override
	public final void k() {
		this.w0(this.v(), 9);
	}

	@Override
	public final void r(AdErrorParcel e) {
		Parcel v = this.v();
		U7.c(v, e);
		this.w0(v, 8);
	}
}
