// Stand-in for the Mobile Ads SDK's ExoPlayer TtmlParser; it parses nothing here.
package com.google.android.gms.internal.ads;

public final class TtmlParser implements SubtitleParser {
    public TtmlParser() {}
}
