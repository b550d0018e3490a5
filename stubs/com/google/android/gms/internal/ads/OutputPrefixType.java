// Stand-in for Tink proto OutputPrefixType.
package com.google.android.gms.internal.ads;

public class OutputPrefixType {
}
