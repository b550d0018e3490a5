// Stand-in for the Mobile Ads SDK's paid-event value parcel; only the precision type is kept.
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaidValueParcel implements Parcelable {
    public final int precisionType;

    public PaidValueParcel(int precisionType) {
        this.precisionType = precisionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(precisionType);
    }

    public static final Parcelable.Creator<PaidValueParcel> CREATOR = new Parcelable.Creator<PaidValueParcel>() {
        @Override
        public PaidValueParcel createFromParcel(Parcel parcel) {
            return new PaidValueParcel(parcel.readInt());
        }

        @Override
        public PaidValueParcel[] newArray(int size) {
            return new PaidValueParcel[size];
        }
    };
}
