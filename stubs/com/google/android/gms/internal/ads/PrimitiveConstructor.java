// Stand-in for the Mobile Ads SDK's Tink primitive constructor.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor {
    Object b_4(TinkKey key) throws GeneralSecurityException;
}
