// Stand-in for the Mobile Ads SDK's Tink parameters parser.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    TinkParameters f(ProtoParametersSerialization serialization) throws GeneralSecurityException;
}
