// Stand-in for the Mobile Ads SDK's Tink key parser.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface KeyParser {
    TinkKey i(ProtoKeySerialization serialization) throws GeneralSecurityException;
}
