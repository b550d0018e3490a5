package provider;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

import accessibility.NodeInfo;

/**
 * Supplies accessibility nodes for the virtual views of a host; platformProvider is what the
 * platform talks to.
 */
public abstract class NodeProvider {
    public AccessibilityNodeProvider platformProvider;

    public abstract NodeInfo createNodeInfo(int virtualViewId);

    public abstract NodeInfo findFocus(int focus);

    public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);

    /** No extra data by default. */
    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}
}
