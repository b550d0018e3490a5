// Stand-in for the Mobile Ads SDK's CSI configuration: a reporting URL, b params, c context, d SDK version (obfuscated).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.LinkedHashMap;

public final class Va {
    public Object a;
    public final LinkedHashMap b = new LinkedHashMap();
    public Context c;
    public String d;
}
