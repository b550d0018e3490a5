// Stand-in for Play services GmsClient: getService returns the bound service proxy.
package gmsclient;

public class ServiceClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
