// Stand-in for Firebase datatransport's extras of a log request; no member is called here.
package app.transport;

public final class RequestExtras {
}
