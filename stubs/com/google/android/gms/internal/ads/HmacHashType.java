// Stand-in for Tink HmacParameters.HashType.
package com.google.android.gms.internal.ads;

public final class HmacHashType {
}
