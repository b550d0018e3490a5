// Stand-in for the Mobile Ads SDK's ExoPlayer DvbParser; it parses nothing here.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class DvbParser implements SubtitleParser {
    public DvbParser(List initializationData) {}
}
