// Stand-in for the Mobile Ads SDK's native ad options type; no member is called here.
package com.google.android.gms.internal.ads;

public interface NativeAdOptions {
}
