package app.signals;

import com.google.protobuf.WireFormat;

public abstract class StringFieldInfo {
    public static final com.google.protobuf.K_2 DEFAULT;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT = new com.google.protobuf.K_2(stringType, stringType, "");
    }
}
