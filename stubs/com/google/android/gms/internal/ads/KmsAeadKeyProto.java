// Stand-in for Tink KmsAeadKey proto; parsing is not available in this stand-in.
package com.google.android.gms.internal.ads;

/**
 * D always throws, unlike Tink's KmsAeadKey proto, which parses the bytes.
 */
public final class KmsAeadKeyProto {
    public final int version;
    public final Format format;

    private KmsAeadKeyProto(int version, Format format) {
        this.version = version;
        this.format = format;
    }

    public static KmsAeadKeyProto D(wS value, GS registry) throws zzhbt {
        throw new zzhbt("KmsAeadKey parsing is not available");
    }

    public int B() {
        return version;
    }

    public Format E() {
        return format;
    }

    public static final class Format {
        public final String keyUri;

        public Format(String keyUri) {
            this.keyUri = keyUri;
        }

        public String E() {
            return keyUri;
        }
    }
}
