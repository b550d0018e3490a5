// Stand-in for protobuf's default instance holder inside the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder c = new DefaultInstanceHolder();
}
