// Stand-in for the Mobile Ads SDK's flag holder; c is the CSI enabled flag, off unless set.
package com.google.android.gms.internal.ads;

public final class CsiFlags {
    public static final Flag c = new Flag();

    public static final class Flag {
        public volatile Boolean value = Boolean.FALSE;

        public Object c() {
            return value;
        }
    }
}
