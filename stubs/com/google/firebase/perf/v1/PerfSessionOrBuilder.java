// Stand-in for Firebase Performance's PerfSessionOrBuilder; no member is called here.
package com.google.firebase.perf.v1;

public interface PerfSessionOrBuilder {
}
