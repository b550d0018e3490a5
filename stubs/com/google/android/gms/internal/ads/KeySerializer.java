// Stand-in for the Mobile Ads SDK's Tink key serializer.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    ProtoKeySerialization b(TinkKey key) throws GeneralSecurityException;
}
