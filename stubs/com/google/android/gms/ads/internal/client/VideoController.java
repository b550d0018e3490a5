// Stand-in for the Mobile Ads SDK's video controller interface; no member is called here.
package com.google.android.gms.ads.internal.client;

public interface VideoController {
}
