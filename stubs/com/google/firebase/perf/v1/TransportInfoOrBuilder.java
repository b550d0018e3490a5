// Stand-in for Firebase Performance's TransportInfoOrBuilder; no member is called here.
package com.google.firebase.perf.v1;

public interface TransportInfoOrBuilder {
}
