// Stand-in for Tink's KeyMaterialType (obfuscated).
package com.google.android.gms.internal.ads;

public enum KeyMaterialType {
    SYMMETRIC
}
