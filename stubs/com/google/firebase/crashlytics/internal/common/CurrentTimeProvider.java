// Stand-in for Crashlytics' CurrentTimeProvider; no member is called here.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
}
