// Stand-in for Tink Parameters.
package com.google.android.gms.internal.ads;

public class TinkParameters {
}
