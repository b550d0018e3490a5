// Stand-in for Tink AesGcmSivKey proto: the key value; d() is its serialized form.
package com.google.android.gms.internal.ads;

public final class AesGcmSivKeyProto {
    ByteString value = ByteString.I(new byte[0], 0, 0);

    public static ProtoMessageBuilder C() {
        return new ProtoMessageBuilder(new AesGcmSivKeyProto());
    }

    public static void G(AesGcmSivKeyProto message, ByteString value) {
        message.value = value;
    }

    public static AesGcmSivKeyProto D(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        AesGcmSivKeyProto key = new AesGcmSivKeyProto();
        key.value = value;
        return key;
    }

    // The key format version: always 0 here.
    public int B() {
        return 0;
    }

    public ByteString E() {
        return value;
    }

    public ByteString d() {
        return value;
    }
}
