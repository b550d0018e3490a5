// Stand-in for Play services' IObjectWrapper; no member is called here.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
