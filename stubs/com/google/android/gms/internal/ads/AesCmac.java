// Stand-in for Tink AES-CMAC primitive; no member is called here.
package com.google.android.gms.internal.ads;

public final class AesCmac {
}
