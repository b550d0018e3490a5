// Stand-in for the Mobile Ads SDK's CSI reporter: e context, f SDK version, d reporting URL, h enabled flag, i dump file, b params, c keys (obfuscated).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Ya {
    public final Map<String, String> b = new LinkedHashMap<>();
    public final Map<String, Object> c = new LinkedHashMap<>();
    public Object d;
    public Context e;
    public String f;
    public AtomicBoolean h;
    public File i;
}
