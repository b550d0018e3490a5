// Stand-in for the Google Mobile Ads request builder (not served): holds nothing.
package requests;

public final class RequestBuilder {
}
