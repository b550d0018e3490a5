// Stand-in for the Mobile Ads SDK's CSI key merger.
package com.google.android.gms.internal.ads;

public final class CsiKeyMerger {
}
