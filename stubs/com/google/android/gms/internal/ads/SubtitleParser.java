// Stand-in for the Mobile Ads SDK's subtitle parser.
package com.google.android.gms.internal.ads;

public interface SubtitleParser {
}
