// Stand-in for the Mobile Ads SDK's CSI reporter: context, SDK (afma) version, reporting URL, enabled flag, dump file, params and key mergers.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CsiReporter {
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Object> keyMergers = new LinkedHashMap<>();
    public Object reportingUrl;
    public Context context;
    public String afmaVersion;
    public AtomicBoolean enabled;
    public File dumpFile;
}
