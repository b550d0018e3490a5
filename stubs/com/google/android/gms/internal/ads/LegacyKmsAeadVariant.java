// Stand-in for Tink LegacyKmsAeadParameters.Variant.
package com.google.android.gms.internal.ads;

public final class LegacyKmsAeadVariant {
}
