/*
 * Holds a list of string items and an account name as a parcelable result. writeToParcel writes
 * the list as field 1 and the name as field 2 inside one object header.
 */
package app.signin;

import safeparcel.ParcelWriter;

import creators.MergedCreator;

import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;

import java.util.ArrayList;

public final class NameListResult extends ParcelableBase implements Result {
    public static final Parcelable.Creator<NameListResult> CREATOR = new MergedCreator(3);
    public final ArrayList items;
    public final String accountName;

    /**
     * The constructor takes the name first and the list second, the reverse of the parcel field
     * order.
     */
    public NameListResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.accountName = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 1, this.items);
        ParcelWriter.writeString(parcel, 2, this.accountName);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
