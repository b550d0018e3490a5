// Stand-in for the Mobile Ads SDK's ExoPlayer WebvttParser; it parses nothing here.
package com.google.android.gms.internal.ads;

public final class WebvttParser implements SubtitleParser {
    public WebvttParser() {}
}
