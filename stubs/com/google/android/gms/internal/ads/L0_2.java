// Stand-in for the Mobile Ads SDK's ExoPlayer Format: m is the MIME type, p the initialization data (obfuscated).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class L0_2 {
    public String m;
    public List p;
}
