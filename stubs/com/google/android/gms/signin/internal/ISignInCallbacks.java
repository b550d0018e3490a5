// Stand-in for Play services' ISignInCallbacks; no member is called here.
package com.google.android.gms.signin.internal;

public interface ISignInCallbacks {
}
