// Stand-in for the Mobile Ads SDK's ad request parcel; it carries no field here, so any two requests match.
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import runtime.Checks;
import safeparcel.ParcelWriter;

public final class AdRequestParcel extends ParcelableBase {
    public boolean matches(AdRequestParcel other) {
        return other != null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }

    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel parcel) {
            int end = Checks.validateObjectHeader(parcel);
            // The stub skips the whole object by jumping to its end, unlike the SDK's request
            // parcel, which reads its fields.
            parcel.setDataPosition(end);
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };
}
