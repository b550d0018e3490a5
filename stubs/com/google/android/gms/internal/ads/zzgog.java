// Stand-in for the Mobile Ads SDK's Tink key parser (obfuscated).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgog {
    nn i(RP serialization) throws GeneralSecurityException;
}
