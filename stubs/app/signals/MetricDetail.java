// Stand-in for Firebase Performance's network request metric message; no member is called here.
package app.signals;

public final class MetricDetail {
}
