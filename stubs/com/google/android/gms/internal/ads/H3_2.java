// Stand-in for the Mobile Ads SDK's subtitle parser H3_2; it parses nothing here (obfuscated).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class H3_2 implements zzakv {
    public H3_2(List initializationData) {}
}
