// Stand-in for the Mobile Ads SDK's error parcel: code, message, domain.
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * Fields are written as bare values with no safe-parcel field headers, unlike the SDK's error
 * parcel, so the two layouts differ.
 */
public final class AdErrorParcel implements Parcelable {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdError toAdError() {
        return new AdError(code, message, domain);
    }

    public LoadAdError toLoadError() {
        return new LoadAdError(code, message, domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeString(domain);
    }

    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            return new AdErrorParcel(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };
}
