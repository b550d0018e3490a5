// Stand-in for Tink Key.
package com.google.android.gms.internal.ads;

public class TinkKey {
}
