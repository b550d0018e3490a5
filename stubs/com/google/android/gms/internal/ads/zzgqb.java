// Stand-in for the Mobile Ads SDK's Tink primitive constructor (obfuscated).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgqb {
    Object b_4(nn key) throws GeneralSecurityException;
}
