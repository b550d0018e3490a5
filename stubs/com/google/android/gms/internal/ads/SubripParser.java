// Stand-in for the Mobile Ads SDK's ExoPlayer SubripParser; it parses nothing here.
package com.google.android.gms.internal.ads;

public final class SubripParser implements SubtitleParser {
    public SubripParser() {}
}
