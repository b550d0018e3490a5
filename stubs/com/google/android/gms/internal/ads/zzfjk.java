// Stand-in for a Play services ads callback interface; nothing calls its members here.
package com.google.android.gms.internal.ads;

public interface zzfjk {
}
