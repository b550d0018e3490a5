// Stand-in for the protobuf copy inside DataStore preferences; only the EnumLiteMap type is named here.
package androidx.datastore.preferences.protobuf;

public final class Internal {
    public interface EnumLiteMap {
    }
}
