/*
 * Carries a result code, a status code and an optional Intent as a parcelable result.
 * writeToParcel lays these out as fields 1, 2 and 3 inside one object header.
 */
package app.signin;

import safeparcel.ParcelWriter;

import creators.CompositeCreator;

import parcel.ParcelableBase;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;

public final class AuthResult extends ParcelableBase implements Result {
    public static final Parcelable.Creator<AuthResult> CREATOR = new CompositeCreator(1);
    public final int resultCode;
    public final int statusCode;
    public final Intent data;

    public AuthResult(int i, int i2, Intent intent) {
        this.resultCode = i;
        this.statusCode = i2;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The 4 given with field 1 and field 2 matches the single int written right after each
        // header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        // Closes the header opened at the start; every field must be written between these two
        // calls.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
