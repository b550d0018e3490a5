// Stand-in for a protobuf-lite message builder: g copies on write, s is the message, e builds.
package com.google.android.gms.internal.ads;

public class MS {
    public Object s;

    public void g() {
    }

    public Object e() {
        return s;
    }
}
