/*
 * Rebuilds an AdUnitIdParcel by reading header ints up to the end position that
 * validateObjectHeader returns. Only field 15 is kept, read as a string, and every other header
 * goes to skipUnknownField. The id stays null if field 15 is absent, and a repeated 15 keeps the
 * last value.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import ads.bridge.AdUnitIdParcel;
import runtime.Checks;

/**
 * Creator of AdUnitIdParcel (variant 1): the ad unit id in field 15.
 */
public final class MultiCreator implements Parcelable.Creator {
    public final int variant;

    public MultiCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = Checks.validateObjectHeader(parcel);
        String adUnitId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 15) {
                adUnitId = Checks.createString(parcel, header);
            } else {
                Checks.skipUnknownField(parcel, header);
            }
        }
        Checks.ensureAtEnd(parcel, end);
        return new AdUnitIdParcel(adUnitId);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdUnitIdParcel[size];
    }
}
