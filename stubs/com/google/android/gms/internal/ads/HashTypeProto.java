// Stand-in for Tink proto HashType.
package com.google.android.gms.internal.ads;

public class HashTypeProto {
}
