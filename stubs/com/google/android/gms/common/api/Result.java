// Stand-in for Play services' Result marker; no member is called here.
package com.google.android.gms.common.api;

public interface Result {
}
