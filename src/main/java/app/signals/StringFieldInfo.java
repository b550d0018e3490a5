/*
 * Builds one shared default map entry when the class loads, with key and value both typed STRING
 * and given matching defaults.
 */
package app.signals;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringFieldInfo {
    public static final MapEntryLite<String, String> DEFAULT;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
