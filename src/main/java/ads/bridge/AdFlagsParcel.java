/*
 * Packs three boolean ad flags into a Parcel as field ids 2, 3 and 4, each stored as an int. The
 * flags are either copied from an AdFlags or passed in directly.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import adsdk.AdFlags;
import optionparcels.OptionCreator;
import parcel.ParcelableBase;
import safeparcel.ParcelWriter;

public final class AdFlagsParcel extends ParcelableBase {
	public final boolean clickToExpand;
	public final boolean startMuted;
	public final boolean customControls;

	/**
	 * Copies the three flags out of flags, so passing a null flags throws NullPointerException.
	 */
	public AdFlagsParcel(AdFlags flags) {
		this(flags.clickToExpand, flags.startMuted, flags.customControls);
	}

	public AdFlagsParcel(boolean clickToExpand, boolean startMuted, boolean customControls) {
		this.clickToExpand = clickToExpand;
		this.startMuted = startMuted;
		this.customControls = customControls;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int k = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 2, 4);
		// Booleans travel as ints, 1 for true and 0 for false, each after its own field header.
		parcel.writeInt(clickToExpand ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(startMuted ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeInt(customControls ? 1 : 0);
		ParcelWriter.finishObjectHeader(parcel, k);
	}

	public static final Parcelable.Creator<AdFlagsParcel> CREATOR = new OptionCreator(1);
}
