/*
 * Carries a version number, a connection status and an account resolution from a sign-in reply.
 * writeToParcel writes them as fields 1, 2 and 3 inside one object header, the same numbering
 * ResponseCreator reads back through CREATOR.
 */
package app.signin;

import account.AccountResolution;

import common.ConnectionStatus;
import safeparcel.ParcelWriter;

import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponse extends ParcelableBase {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new ResponseCreator();
    public final int version;
    public final ConnectionStatus connectionResult;
    public final AccountResolution accountResolution;

    public SignInResponse(int i, ConnectionStatus connectionStatus, AccountResolution accountResolution) {
        this.version = i;
        this.connectionResult = connectionStatus;
        this.accountResolution = accountResolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Only the raw int needs an explicit header of size 4; writeParcelable takes the field
        // number itself for fields 2 and 3.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i);
        ParcelWriter.writeParcelable(parcel, 3, this.accountResolution, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
