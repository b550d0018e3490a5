/*
 * Rebuilds a NameListResult from a parcel: validateObjectHeader gives the end position, and the
 * loop reads one header int per field until the data position reaches it. A field that never
 * appears leaves its value null, and a repeated field keeps the last value read. The constructor
 * takes the account name first and the list second.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.signin.NameListResult;
import runtime.Checks;

/**
 * Creator of NameListResult (variant 3): the list in field 1, the account name in field 2.
 */
public final class MergedCreator implements Parcelable.Creator {
    public final int variant;

    public MergedCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = Checks.validateObjectHeader(parcel);
        ArrayList<String> items = null;
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and the cases match that
            // half as the field number. The full header still goes to each read call.
            switch ((char) header) {
                case 1:
                    items = Checks.createStringList(parcel, header);
                    break;
                case 2:
                    accountName = Checks.createString(parcel, header);
                    break;
                default:
                    Checks.skipUnknownField(parcel, header);
            }
        }
        Checks.ensureAtEnd(parcel, end);
        return new NameListResult(accountName, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new NameListResult[size];
    }
}
