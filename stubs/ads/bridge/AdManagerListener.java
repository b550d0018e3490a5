// Stand-in for the Mobile Ads SDK's ad manager app event listener type; no member is called here.
package ads.bridge;

public interface AdManagerListener {
}
