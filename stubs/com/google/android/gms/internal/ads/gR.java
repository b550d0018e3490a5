// Stand-in for the Mobile Ads SDK's Tink's AesGcmSivKey proto: the key value; d() is its serialized form (obfuscated).
package com.google.android.gms.internal.ads;

public final class gR {
    ByteString value = ByteString.I(new byte[0], 0, 0);

    public static ProtoMessageBuilder C() {
        return new ProtoMessageBuilder(new gR());
    }

    public static void G(gR message, ByteString value) {
        message.value = value;
    }

    public static gR D(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        gR key = new gR();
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
