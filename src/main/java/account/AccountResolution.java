/*
 * Moves an account resolution across a Parcel as tagged fields. writeToParcel opens an object
 * header, writes each field as a numbered entry and closes the header. CREATOR reads entries until
 * the header's end position and dispatches on the field number, skipping numbers it does not know.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionStatus;
import parcel.ParcelableBase;
import runtime.Checks;
import safeparcel.ParcelWriter;

/**
 * How an account request was resolved: the connection result (field 3) and whether the account
 * becomes the default (field 4).
 */
public final class AccountResolution extends ParcelableBase {
    public final ConnectionStatus connectionResult;
    public final boolean saveDefaultAccount;

    public AccountResolution(ConnectionStatus connectionResult, boolean saveDefaultAccount) {
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 3, connectionResult, flags);
        // Field 4 is written by hand: a header for field 4 with a 4-byte size, then the boolean as
        // the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<AccountResolution> CREATOR = new Parcelable.Creator<AccountResolution>() {
        @Override
        public AccountResolution createFromParcel(Parcel parcel) {
            int end = Checks.validateObjectHeader(parcel);
            ConnectionStatus connectionResult = null;
            // These defaults stand when a field is absent: no field 3 leaves connectionResult
            // null, and no field 4 leaves the flag false.
            boolean saveDefaultAccount = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the header's low 16 bits, which the cases compare with the
                // field numbers 3 and 4.
                switch ((char) header) {
                    case 3:
                        connectionResult = Checks.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                        break;
                    case 4:
                        saveDefaultAccount = Checks.readBoolean(parcel, header);
                        break;
                    default:
                        Checks.skipUnknownField(parcel, header);
                }
            }
            Checks.ensureAtEnd(parcel, end);
            return new AccountResolution(connectionResult, saveDefaultAccount);
        }

        @Override
        public AccountResolution[] newArray(int size) {
            return new AccountResolution[size];
        }
    };
}
