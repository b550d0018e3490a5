// Stand-in for Firebase Performance's trace metric message; no member is called here.
package app.signals;

public final class MetricPart {
}
