// Stand-in for Play services' GoogleSignInAccount: the account e-mail, parcelled as one string.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the e-mail; Play services' class also parcels id, tokens, names and scopes.
 */
public final class GoogleSignInAccount implements Parcelable {
    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(email);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            return new GoogleSignInAccount(parcel.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
