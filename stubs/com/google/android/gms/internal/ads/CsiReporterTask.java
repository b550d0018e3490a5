// Stand-in for the Mobile Ads SDK's CSI reporter task; it reports nothing here.
package com.google.android.gms.internal.ads;

public final class CsiReporterTask implements Runnable {
    public final int variant;
    public final CsiReporter reporter;

    public CsiReporterTask(int variant, CsiReporter reporter) {
        this.variant = variant;
        this.reporter = reporter;
    }

    @Override
    public void run() {}
}
