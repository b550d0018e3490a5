/*
 * Carries a connection outcome across a Parcel in a field-numbered layout. writeToParcel frames
 * the fields inside an object header. CREATOR reads them back by number in any order and skips any
 * field it doesn't know.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import runtime.Checks;
import safeparcel.ParcelWriter;

/**
 * Outcome of connecting to a service: a status code (field 2) and an optional message (field 4).
 */
public final class ConnectionStatus extends ParcelableBase {
    public final int statusCode;
    public final String message;

    public ConnectionStatus(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 is written as a bare header declaring 4 bytes, followed by the int itself.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            int end = Checks.validateObjectHeader(parcel);
            // A field that isn't in the parcel keeps its default here: status 0, message null.
            int statusCode = 0;
            String message = null;
            // The loop reads only up to end, the object's extent taken from its header, so data
            // after the object is left alone.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the header's low 16 bits, which the switch takes as the
                // field number.
                switch ((char) header) {
                    case 2:
                        statusCode = Checks.readInt(parcel, header);
                        break;
                    case 4:
                        message = Checks.createString(parcel, header);
                        break;
                    default:
                        Checks.skipUnknownField(parcel, header);
                }
            }
            Checks.ensureAtEnd(parcel, end);
            return new ConnectionStatus(statusCode, message);
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };
}
