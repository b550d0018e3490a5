// Stand-in for protobuf ExtensionRegistryLite.
package com.google.android.gms.internal.ads;

public class GS {
    public static final GS b = new GS();
    public static final GS c = b;
}
