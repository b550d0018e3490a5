/*
 * Reads fields in the layout that safeparcel.ParcelWriter writes, and wraps the Intrinsics null
 * checks under shorter names. A reader calls validateObjectHeader first to get the object's end.
 * It then reads each field's header int and passes it to a read or create method, or to
 * skipUnknownField, each of which first decodes the field size. ensureAtEnd then checks that the
 * position landed exactly on that end.
 */
package runtime;

/**
 * The null checks under the shorter names some files call them by.
 */
public class Checks extends Intrinsics {

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitialized(String property) {
        throwUninitializedPropertyAccessException(property);
    }

    // Safe-parcelable reading (the layout safeparcel.ParcelWriter writes): a field header's low 16
    // bits are its id, the high 16 bits its size, or 0xFFFF and then an int size.

    public static int readSize(android.os.Parcel parcel, int header) {
        // Example: header 0x00080005 has high bits 0x0008, so the size is 8 and no further int is
        // read; with high bits 0xFFFF the size is the next int in the parcel.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int validateObjectHeader(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // start is taken after the size is read, so it is the first byte of the object's content
        // even when a separate size int followed the header.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a size that overflows int, such as a negative size from the extra
        // int; end > dataSize catches a size running past the data.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static void checkSize(android.os.Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /**
     * A size other than 4 throws before anything is read, so a field of another type under this id
     * is never misread as an int.
     */
    public static int readInt(android.os.Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(android.os.Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start + size skips whatever readString left unread, so the next header is
        // read at the field's declared end; the list and parcelable readers do the same.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static java.util.ArrayList<String> createStringList(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless reading stopped exactly at the object's end. */
    public static void ensureAtEnd(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
