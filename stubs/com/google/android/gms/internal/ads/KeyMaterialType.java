// Stand-in for Tink KeyMaterialType.
package com.google.android.gms.internal.ads;

public enum KeyMaterialType {
    SYMMETRIC
}
