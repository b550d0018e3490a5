// Stand-in for the Mobile Ads SDK's JSON transform step (obfuscated).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface zzfkj {
    Object e(Object value) throws JSONException;
}
