/*
 * Wraps a single ad unit id string and writes it to a Parcel as field 15 inside an object header.
 * Reading it back is left to CREATOR, a MultiCreator.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import creators.MultiCreator;
import parcel.ParcelableBase;
import safeparcel.ParcelWriter;

public final class AdUnitIdParcel extends ParcelableBase {
	public final String adUnitId;

	public AdUnitIdParcel(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int k = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeString(parcel, 15, adUnitId);
		ParcelWriter.finishObjectHeader(parcel, k);
	}

	public static final Parcelable.Creator<AdUnitIdParcel> CREATOR = new MultiCreator(1);
}
