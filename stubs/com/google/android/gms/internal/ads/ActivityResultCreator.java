// Stand-in for a merged Parcelable.Creator; variant 1 reads ActivityResult: code, a 0/1 flag, then the Intent when the flag is 1.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;

public final class ActivityResultCreator implements Parcelable.Creator {
    public final int variant;

    public ActivityResultCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
