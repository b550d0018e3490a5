// Stand-in for Tink proto KeyData.KeyMaterialType.
package com.google.android.gms.internal.ads;

public enum zzgwa {
    SYMMETRIC
}
