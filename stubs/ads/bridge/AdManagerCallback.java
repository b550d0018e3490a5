// Stand-in for the Mobile Ads SDK's ad manager ad clicked listener type; no member is called here.
package ads.bridge;

public interface AdManagerCallback {
}
