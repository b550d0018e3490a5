// Stand-in for Tink's Key (obfuscated).
package com.google.android.gms.internal.ads;

public class TinkKey {
}
