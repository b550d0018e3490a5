// Stand-in for Tink KeyParser.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgok {
    nn i(RP serialization) throws GeneralSecurityException;
}
