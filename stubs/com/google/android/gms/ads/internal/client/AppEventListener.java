// Stand-in for the Mobile Ads SDK's app event listener interface; no member is called here.
package com.google.android.gms.ads.internal.client;

public interface AppEventListener {
}
