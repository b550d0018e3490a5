package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class AdSizeCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		final int end = Checks.validateObjectHeader(parcel);
		int width = 0;
		int height = 0;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			final char c = (char)header;
			if (c != '\u0001') {
				switch (c) {
					default:
						Checks.skipUnknownField(parcel, header);
						break;
					case 2:
						height = Checks.readInt(parcel, header);
						break;
				}
			}
			else {
				width = Checks.readInt(parcel, header);
			}
		}
		Checks.ensureAtEnd(parcel, end);
		return new AdSizeParcel(width, height);
	}

	@Override
	public final Object[] newArray(int n) {
		return new AdSizeParcel[n];
	}
}
