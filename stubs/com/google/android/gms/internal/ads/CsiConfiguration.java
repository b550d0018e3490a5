// Stand-in for the Mobile Ads SDK's CSI configuration: reporting URL, params, context and SDK (afma) version.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.LinkedHashMap;

public final class CsiConfiguration {
    public Object reportingUrl;
    public final LinkedHashMap params = new LinkedHashMap();
    public Context context;
    public String afmaVersion;
}
