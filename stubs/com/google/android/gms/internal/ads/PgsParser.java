// Stand-in for the Mobile Ads SDK's ExoPlayer PgsParser; it parses nothing here.
package com.google.android.gms.internal.ads;

public final class PgsParser implements SubtitleParser {
    public PgsParser(int variant) {}
}
