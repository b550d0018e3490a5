/*
 * Carries an error's domain, code, cause request and source code. It writes them to a Parcel as
 * four numbered fields, which CREATOR, an AdErrorInfoCreator, reads back.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelableBase;
import safeparcel.ParcelWriter;

public final class AdErrorInfo extends ParcelableBase {
	public final String domain;
	public final int code;
	public final AdRequestParcel cause;
	public final int sourceCode;

	public AdErrorInfo(String domain, int code, AdRequestParcel cause, int sourceCode) {
		this.domain = domain;
		this.code = code;
		this.cause = cause;
		this.sourceCode = sourceCode;
	}

	/**
	 * Two infos are equal when their domains and codes match and cause.matches the other's cause;
	 * sourceCode plays no part in equality.
	 */
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof AdErrorInfo) {
			final AdErrorInfo adErrorInfo = (AdErrorInfo)object;
			return domain.equals(adErrorInfo.domain) && code == adErrorInfo.code && cause.matches(adErrorInfo.cause);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(domain, code, cause);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids 1 to 4 are domain, code, cause and sourceCode, and each int field gets its own
		// header before the raw writeInt. The beginObjectHeader and finishObjectHeader pair must
		// wrap every field, with k marking where the object starts.
		int k = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, domain);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(code);
		ParcelWriter.writeParcelable(parcel, 3, cause, flags);
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeInt(sourceCode);
		ParcelWriter.finishObjectHeader(parcel, k);
	}

	public static final Parcelable.Creator<AdErrorInfo> CREATOR = new AdErrorInfoCreator();
}
