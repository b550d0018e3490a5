// Stand-in for the Mobile Ads SDK's clock (obfuscated); nothing of it is used here.
package com.google.android.gms.internal.ads;

public final class Sa {
}
