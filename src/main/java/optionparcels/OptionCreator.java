/*
 * Rebuilds an AdFlagsParcel from a parcel, reading headers up to the end position that
 * validateObjectHeader returns. Fields 2 to 4 are each read as a boolean, and any other field
 * number goes to skipUnknownField. A flag whose field is absent stays false, and a repeated field
 * keeps its last value. The three flags reach the constructor in field order.
 */
package optionparcels;

import android.os.Parcel;
import android.os.Parcelable;

import ads.bridge.AdFlagsParcel;
import runtime.Checks;

/**
 * Creator of AdFlagsParcel (variant 1): the three flags in fields 2, 3 and 4.
 */
public final class OptionCreator implements Parcelable.Creator {
    public final int variant;

    public OptionCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = Checks.validateObjectHeader(parcel);
        boolean clickToExpand = false;
        boolean startMuted = false;
        boolean customControls = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast drops the upper 16 bits, so only the low half chooses the case. The full
            // header is still passed to readBoolean and skipUnknownField.
            switch ((char) header) {
                case 2:
                    clickToExpand = Checks.readBoolean(parcel, header);
                    break;
                case 3:
                    startMuted = Checks.readBoolean(parcel, header);
                    break;
                case 4:
                    customControls = Checks.readBoolean(parcel, header);
                    break;
                default:
                    Checks.skipUnknownField(parcel, header);
            }
        }
        Checks.ensureAtEnd(parcel, end);
        return new AdFlagsParcel(clickToExpand, startMuted, customControls);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdFlagsParcel[size];
    }
}
