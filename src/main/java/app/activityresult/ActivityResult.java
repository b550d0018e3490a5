/*
 * Holds an activity's result code and optional returned Intent, and writes them to a Parcel for
 * CREATOR to rebuild. The parcel layout is the code, then a 0 or 1 flag for whether an Intent
 * follows, then the Intent only when the flag is 1.
 */
package app.activityresult;

import runtime.Checks;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ActivityResultCreator;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ActivityResult implements Parcelable {

    @JvmField
    @NotNull
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number, so
        // 5 gives "5".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull("dest", parcel);
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
