/*
 * Rebuilds a SignInResponse from a Parcel by reading tagged fields until the end offset returned
 * for the object header. Field 1 is the int version, field 2 a ConnectionStatus and field 3 an
 * AccountResolution. Unknown fields are skipped, and fields that never appear stay 0 or null.
 */
package app.signin;

import runtime.Checks;

import account.AccountResolution;

import common.ConnectionStatus;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Checks.validateObjectHeader(parcel);
        ConnectionStatus connectionStatus = null;
        AccountResolution accountResolution = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number and
            // ignores the upper bits.
            switch ((char) header) {
                case 1:
                    i = Checks.readInt(parcel, header);
                    break;
                case 2:
                    connectionStatus = (ConnectionStatus) Checks.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                    break;
                case 3:
                    accountResolution = (AccountResolution) Checks.createParcelable(parcel, header, AccountResolution.CREATOR);
                    break;
                default:
                    Checks.skipUnknownField(parcel, header);
                    break;
            }
        }
        Checks.ensureAtEnd(parcel, end);
        return new SignInResponse(i, connectionStatus, accountResolution);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new SignInResponse[i];
    }
}
