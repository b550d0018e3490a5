// Stand-in for an obfuscated string helper inside DataStore's shaded protobuf: b joins a prefix
// and a value.
package androidx.datastore.preferences.protobuf;

public final class i_2 {
    public static String b(String prefix, Object value) {
        return prefix + value;
    }
}
