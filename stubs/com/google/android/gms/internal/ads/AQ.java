// Stand-in for the Mobile Ads SDK's Tink's AES-CMAC primitive; no member is called here (obfuscated).
package com.google.android.gms.internal.ads;

public final class AQ {
}
