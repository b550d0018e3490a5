// Stand-in for the Mobile Ads SDK's server-side verification options interface; no member is called here.
package com.google.android.gms.ads.internal.client;

public interface ServerSideVerificationOptions {
}
