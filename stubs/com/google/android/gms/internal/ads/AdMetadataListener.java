// Stand-in for the Mobile Ads SDK's ad metadata listener type; no member is called here.
package com.google.android.gms.internal.ads;

public interface AdMetadataListener {
}
