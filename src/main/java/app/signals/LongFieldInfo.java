/*
 * Builds one shared default map entry when the class loads, typed with a STRING key and an INT64
 * value that defaults to zero.
 */
package app.signals;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class LongFieldInfo {
    public static final MapEntryLite<String, Long> DEFAULT;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        DEFAULT = MapEntryLite.newDefaultInstance(keyType, "", WireFormat.FieldType.INT64, 0L);
    }
}
