// Stand-in for Play services ads media SubtitleParser.Factory.
package com.google.android.gms.internal.ads;

public interface zzakt {
    zzakv d(L0_2 format);

    int g(L0_2 format);

    boolean c(L0_2 format);
}
