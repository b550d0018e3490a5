// Stand-in for a Play services measurement supplier marker.
package com.google.android.gms.internal.measurement;

public interface zzgr {
}
