// Stand-in for protobuf's MapEntryLite metadata (obfuscated): key type, value type and default value.
package com.google.protobuf;

public final class K_2 {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public K_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
