package app.signals;

import com.google.protobuf.WireFormat;

public abstract class LongFieldInfo {
    public static final com.google.protobuf.K_2 DEFAULT;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        DEFAULT = new com.google.protobuf.K_2(keyType, WireFormat.FieldType.INT64, 0L);
    }
}
