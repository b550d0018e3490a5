// Stand-in for the Mobile Ads SDK's ExoPlayer SsaParser; it parses nothing here.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class SsaParser implements SubtitleParser {
    public SsaParser(List initializationData) {}
}
