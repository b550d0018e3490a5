// Stand-in for the Mobile Ads SDK's remote handle passed to the signals service; no member is called here.
package remote;

public interface RemoteHandle {
}
