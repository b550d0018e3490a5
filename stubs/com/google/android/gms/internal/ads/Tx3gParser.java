// Stand-in for the Mobile Ads SDK's ExoPlayer Tx3gParser; it parses nothing here.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Tx3gParser implements SubtitleParser {
    public Tx3gParser(List initializationData) {}
}
