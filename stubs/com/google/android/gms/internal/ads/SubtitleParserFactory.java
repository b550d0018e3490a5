// Stand-in for the Mobile Ads SDK's subtitle decoder factory.
package com.google.android.gms.internal.ads;

public interface SubtitleParserFactory {
    boolean c(TrackFormat format);

    SubtitleParser d(TrackFormat format);

    int g(TrackFormat format);
}
