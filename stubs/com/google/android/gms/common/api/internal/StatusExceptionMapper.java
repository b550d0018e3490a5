// Stand-in for Play services StatusExceptionMapper; no member is called here.
package com.google.android.gms.common.api.internal;

public interface StatusExceptionMapper {
}
