// Stand-in for the Mobile Ads SDK's Tink's HmacKeyFormat proto; parsing is not available in this stand-in (obfuscated).
package com.google.android.gms.internal.ads;

public final class qR {
    private qR() {}

    public static qR F(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("HmacKeyFormat parsing is not available");
    }

    public int B() {
        return 0;
    }

    public int C() {
        return 0;
    }

    public Params G() {
        return new Params();
    }

    public static final class Params {
        public int B() {
            return 0;
        }

        public Object C() {
            return null;
        }
    }
}
