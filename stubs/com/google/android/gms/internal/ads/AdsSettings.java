// Stand-in for a Google Mobile Ads internal settings type (not served): no members are called.
package com.google.android.gms.internal.ads;

public final class AdsSettings {
}
