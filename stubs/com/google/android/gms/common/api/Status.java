// Stand-in for Play services' Status (not served): a status code and its message, parcelable.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Drops the connection result argument and parcels plain fields, unlike Play services' Status,
 * which keeps and parcels its ConnectionResult in safe-parcel form.
 */
public final class Status implements Parcelable {

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
        dest.writeParcelable(resolution, flags);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt(), source.readString(),
                    source.readParcelable(PendingIntent.class.getClassLoader()), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
