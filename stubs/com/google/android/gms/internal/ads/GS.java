// Stand-in for protobuf's ExtensionRegistryLite inside the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class GS {
    public static final GS b = new GS();
    public static final GS c = b;
}
