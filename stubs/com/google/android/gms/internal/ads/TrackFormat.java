// Stand-in for the Mobile Ads SDK's ExoPlayer Format: mimeType and initializationData.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class TrackFormat {
    public String mimeType;
    public List initializationData;
}
