// Stand-in for Firebase datatransport's client info of a log request; no member is called here.
package app.transport;

public final class RequestHeader {
}
