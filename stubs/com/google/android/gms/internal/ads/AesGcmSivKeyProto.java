// Stand-in for Tink AesGcmSivKey proto: the key value; d() is its serialized form.
package com.google.android.gms.internal.ads;

public final class AesGcmSivKeyProto {
    wS value = wS.I(new byte[0], 0, 0);

    public static ProtoMessageBuilder C() {
        return new ProtoMessageBuilder(new AesGcmSivKeyProto());
    }

    public static void G(AesGcmSivKeyProto message, wS value) {
        message.value = value;
    }

    public static AesGcmSivKeyProto D(wS value, GS registry) throws zzhbt {
        AesGcmSivKeyProto key = new AesGcmSivKeyProto();
        key.value = value;
        return key;
    }

    // The key format version: always 0 here.
    public int B() {
        return 0;
    }

    public wS E() {
        return value;
    }

    public wS d() {
        return value;
    }
}
