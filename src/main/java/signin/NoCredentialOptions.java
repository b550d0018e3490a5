/*
 * Option object with no settings, used through the shared INSTANCE. hashCode hashes a fixed
 * nine-element array of false and null values, so every instance has the same hash. That hash is
 * consistent with equals treating all instances alike.
 */
package signin;

import common.ObjectEquality;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

/**
 * Options without any values set; all instances are equal to each other.
 */
public final class NoCredentialOptions implements Api.ApiOptions.Optional {
    public static final NoCredentialOptions INSTANCE = new NoCredentialOptions();

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoCredentialOptions)) {
            return false;
        }
        return ObjectEquality.equal(null, null)
            && ObjectEquality.equal(null, null)
            && ObjectEquality.equal(null, null)
            && ObjectEquality.equal(null, null)
            && ObjectEquality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
