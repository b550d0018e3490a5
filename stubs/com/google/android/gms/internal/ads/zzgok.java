// Stand-in for the Mobile Ads SDK's Tink key serializer (obfuscated).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgok {
    RP b(nn key) throws GeneralSecurityException;
}
