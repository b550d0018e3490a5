// Stand-in for the Mobile Ads SDK's in-app purchase listener type; no member is called here.
package com.google.android.gms.internal.ads;

public interface InAppPurchaseListener {
}
