// Stand-in for the Mobile Ads SDK's executor holder: a runs tasks on the calling thread (obfuscated).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Yh {
    public static final Executor a = Runnable::run;
}
