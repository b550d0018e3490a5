package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import deserialization.ParcelReader;

public final class AdSizeCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		final int end = ParcelReader.validateObjectHeader(parcel);
		int width = 0;
		int height = 0;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			final char c = (char)header;
			if (c != '\u0001') {
				switch (c) {
					default:
						ParcelReader.skipUnknownField(parcel, header);
						break;
					case 2:
						height = ParcelReader.readInt(parcel, header);
						break;
				}
			}
			else {
				width = ParcelReader.readInt(parcel, header);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new AdSizeParcel(width, height);
	}

	@Override
	public final Object[] newArray(int n) {
		return new AdSizeParcel[n];
	}
}
