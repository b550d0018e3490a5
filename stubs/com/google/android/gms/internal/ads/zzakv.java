// Stand-in for the Mobile Ads SDK's subtitle parser (obfuscated).
package com.google.android.gms.internal.ads;

public interface zzakv {
}
