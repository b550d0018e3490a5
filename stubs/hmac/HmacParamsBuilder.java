// Stand-in for Tink's HmacParameters.Builder.
package hmac;

import com.google.android.gms.internal.ads.TinkParameters;
import com.google.android.gms.internal.ads.HmacHashType;
import com.google.android.gms.internal.ads.HmacVariant;

import java.security.GeneralSecurityException;

public final class HmacParamsBuilder {
    public int keySize;
    public int tagSize;
    public HmacHashType hashType;
    public HmacVariant variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    /**
     * Checks only the key size; the real Tink build also rejects unset fields and tag sizes the
     * hash type does not allow.
     */
    public TinkParameters build() throws GeneralSecurityException {
        if (keySize < 16) {
            throw new GeneralSecurityException("Key size must be at least 16 bytes");
        }
        return new Params(this);
    }

    public static final class Params extends TinkParameters {
        public final int keySize;
        public final int tagSize;
        public final HmacHashType hashType;
        public final HmacVariant variant;

        Params(HmacParamsBuilder builder) {
            keySize = builder.keySize;
            tagSize = builder.tagSize;
            hashType = builder.hashType;
            variant = builder.variant;
        }
    }
}
