// Stand-in for the Mobile Ads SDK's ad manager ad size setting type; no member is called here.
package ads.bridge;

public interface AdManagerSetting {
}
