// Stand-in for Firebase Performance's TraceMetricOrBuilder; no member is called here.
package com.google.firebase.perf.v1;

public interface TraceMetricOrBuilder {
}
