/*
 * Rebuilds an AuthResult from a field-numbered Parcel. Fields 1 and 2 are ints, field 3 is an
 * Intent made by Intent.CREATOR, and unknown fields are skipped. Whatever the variant,
 * createFromParcel returns an AuthResult and newArray an AuthResult array.
 */
package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.AuthResult;
import runtime.Checks;

/**
 * Creator of AuthResult (variant 1): result code in field 1, status code in 2, Intent in 3.
 */
public final class CompositeCreator implements Parcelable.Creator {
    public final int variant;

    public CompositeCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = Checks.validateObjectHeader(parcel);
        // A field that isn't in the parcel keeps its default: result code 0, status code 0, data
        // null.
        int resultCode = 0;
        int statusCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field number, while the whole
            // header is still passed to the reader.
            switch ((char) header) {
                case 1:
                    resultCode = Checks.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = Checks.readInt(parcel, header);
                    break;
                case 3:
                    data = Checks.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    Checks.skipUnknownField(parcel, header);
            }
        }
        Checks.ensureAtEnd(parcel, end);
        return new AuthResult(resultCode, statusCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new AuthResult[size];
    }
}
