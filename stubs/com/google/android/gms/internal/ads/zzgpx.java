// Stand-in for the Mobile Ads SDK's Tink parameters serializer (obfuscated).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgpx {
    SP c(CN parameters) throws GeneralSecurityException;
}
