// Stand-in for the Mobile Ads SDK's zzaee marker; no member is called here.
package com.google.android.gms.internal.ads;

public interface zzaee {
}
