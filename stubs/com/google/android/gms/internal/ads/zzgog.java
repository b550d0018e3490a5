// Stand-in for Tink KeySerializer.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgog {
    RP b(nn key) throws GeneralSecurityException;
}
