// Stand-in for the Mobile Ads SDK's rewarded item type; no member is called here.
package com.google.android.gms.internal.ads;

public interface RewardItem {
}
