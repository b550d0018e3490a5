package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import provider.NodeProvider;

/**
 * ProviderWrapper for API 26+, where the platform also asks for extra node data.
 */
public class ProviderWrapperApi26 extends ProviderWrapper {
    public ProviderWrapperApi26(NodeProvider provider) {
        super(provider);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        provider.addExtraData(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
