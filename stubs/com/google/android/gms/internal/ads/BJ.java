// Stand-in for the Mobile Ads SDK's static holder read for its class initialisation.
package com.google.android.gms.internal.ads;

public final class BJ {
    public static int c;
}
