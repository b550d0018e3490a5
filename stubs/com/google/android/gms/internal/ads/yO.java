// Stand-in for Tink's LegacyKmsAeadParameters.Variant (obfuscated).
package com.google.android.gms.internal.ads;

public final class yO {
}
