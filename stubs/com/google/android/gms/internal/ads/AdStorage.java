// Stand-in for the Mobile Ads SDK's ad storage; nothing of it is used here.
package com.google.android.gms.internal.ads;

public final class AdStorage {
}
