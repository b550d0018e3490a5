// Stand-in for the Mobile Ads SDK's JSON transform step.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface JsonTransform {
    Object e(Object value) throws JSONException;
}
