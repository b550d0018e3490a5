// Stand-in for Tink HmacParameters.Variant.
package com.google.android.gms.internal.ads;

public final class HmacVariant {
}
