// Stand-in for Play services' ClientSettings; no member is called here.
package apiclient;

public final class ApiClientSettings {
}
