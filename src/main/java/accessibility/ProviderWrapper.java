/*
 * Adapts a NodeProvider to the platform's AccessibilityNodeProvider: each override forwards its
 * arguments unchanged and, for node lookups, unwraps the returned NodeInfo into its platform node.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import provider.NodeProvider;

/**
 * The platform node provider that hands every call to a NodeProvider.
 */
public class ProviderWrapper extends AccessibilityNodeProvider {
    public final NodeProvider provider;

    public ProviderWrapper(NodeProvider provider) {
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = provider.createNodeInfo(virtualViewId);
        // A null NodeInfo becomes a null node, so the platform sees no node for this id.
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = provider.findFocus(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.performAction(virtualViewId, action, arguments);
    }
}
