// Stand-in for Play services ads media Format.
package com.google.android.gms.internal.ads;

public class L0_2 {
}
