// Stand-in for the Mobile Ads SDK's Tink parameters serializer.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
    ProtoParametersSerialization c(TinkParameters parameters) throws GeneralSecurityException;
}
