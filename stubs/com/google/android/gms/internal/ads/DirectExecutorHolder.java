// Stand-in for the Mobile Ads SDK's executor holder: a runs tasks on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class DirectExecutorHolder {
    public static final Executor a = Runnable::run;
}
