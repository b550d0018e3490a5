/*
 * Holds an ad width and height and writes them as field 1 and field 2, the ids AdSizeCreator reads
 * back. For example, a size of 320 by 50 becomes field 1 = 320 and field 2 = 50, and the creator
 * skips unknown ids on read.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import safeparcel.ParcelWriter;

public final class AdSizeParcel extends ParcelableBase {
	public final int width;
	public final int height;

	public AdSizeParcel(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int k = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(width);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(height);
		ParcelWriter.finishObjectHeader(parcel, k);
	}

	public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeCreator();
}
