package safeparcel;

import android.os.Parcel;

/**
 * Writes the safe-parcel object header: a field id with a length that is filled in once the
 * object's fields are written.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header and returns the position where the object's fields start. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Goes back and writes the length of the fields written since {@code start}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
