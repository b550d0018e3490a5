// Stand-in for the Mobile Ads SDK's parcel codec: typed objects in and out, no trailing data.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelCodec;

public final class U7 {
    public static final ClassLoader a = U7.class.getClassLoader();

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return (Parcelable) ParcelCodec.readTypedObject(parcel, creator);
    }

    public static void b(Parcel parcel) {
        ParcelCodec.enforceNoDataAvail(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        ParcelCodec.writeTypedObject(parcel, value);
    }
}
