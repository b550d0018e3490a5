// Stand-in for the Mobile Ads SDK's CSI reporter task; it reports nothing here (obfuscated).
package com.google.android.gms.internal.ads;

public final class Wa implements Runnable {
    public final int variant;
    public final Ya reporter;

    public Wa(int variant, Ya reporter) {
        this.variant = variant;
        this.reporter = reporter;
    }

    @Override
    public void run() {}
}
