// Stand-in for the Mobile Ads SDK's VideoOptions: the three video flags.
package adsdk;

public final class AdFlags {
    public final boolean clickToExpand;
    public final boolean startMuted;
    public final boolean customControls;

    public AdFlags(boolean clickToExpand, boolean startMuted, boolean customControls) {
        this.clickToExpand = clickToExpand;
        this.startMuted = startMuted;
        this.customControls = customControls;
    }
}
