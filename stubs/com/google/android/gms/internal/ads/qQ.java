// Stand-in for the Mobile Ads SDK's Tink's HmacParameters.HashType (obfuscated).
package com.google.android.gms.internal.ads;

public final class qQ {
}
