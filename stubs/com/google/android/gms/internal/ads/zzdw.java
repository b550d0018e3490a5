// Stand-in for the Mobile Ads SDK's one-argument callback.
package com.google.android.gms.internal.ads;

public interface zzdw {
    void e_3(Object value);
}
