// Stand-in for Tink's Parameters (obfuscated).
package com.google.android.gms.internal.ads;

public class TinkParameters {
}
