// Stand-in for the Mobile Ads SDK's Parcelable.Creator of AdErrorInfo: reads domain 1, code 2, cause 3, source 4.
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class AdErrorInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = Checks.validateObjectHeader(parcel);
        String domain = null;
        int code = 0;
        AdRequestParcel cause = null;
        int sourceCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    domain = Checks.createString(parcel, header);
                    break;
                case 2:
                    code = Checks.readInt(parcel, header);
                    break;
                case 3:
                    cause = Checks.createParcelable(parcel, header, AdRequestParcel.CREATOR);
                    break;
                case 4:
                    sourceCode = Checks.readInt(parcel, header);
                    break;
                default:
                    Checks.skipUnknownField(parcel, header);
            }
        }
        Checks.ensureAtEnd(parcel, end);
        return new AdErrorInfo(domain, code, cause, sourceCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdErrorInfo[size];
    }
}
