// Stand-in for Firebase datatransport's LogEventDropped; only the Reason type is named here.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason {
    }
}
