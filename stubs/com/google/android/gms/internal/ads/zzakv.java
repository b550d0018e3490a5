// Stand-in for Play services ads media SubtitleParser.
package com.google.android.gms.internal.ads;

public interface zzakv {
}
