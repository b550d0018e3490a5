// Stand-in for the Mobile Ads SDK's ExoPlayer Mp4WebvttParser; it parses nothing here.
package com.google.android.gms.internal.ads;

public final class Mp4WebvttParser implements SubtitleParser {
    public Mp4WebvttParser() {}
}
