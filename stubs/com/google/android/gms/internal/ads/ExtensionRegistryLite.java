// Stand-in for protobuf's ExtensionRegistryLite inside the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite b = new ExtensionRegistryLite();
    public static final ExtensionRegistryLite c = b;
}
