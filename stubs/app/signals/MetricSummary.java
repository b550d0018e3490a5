// Stand-in for Firebase Performance's gauge metric message; no member is called here.
package app.signals;

public final class MetricSummary {
}
