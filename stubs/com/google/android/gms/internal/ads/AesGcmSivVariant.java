// Stand-in for Tink AesGcmSivParameters.Variant.
package com.google.android.gms.internal.ads;

public class AesGcmSivVariant {
}
