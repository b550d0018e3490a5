package accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform accessibility node.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** Copies the node's bounds in its parent's coordinates into rect. */
    @SuppressWarnings("deprecation")
    public void copyBounds(Rect rect) {
        info.getBoundsInParent(rect);
    }
}
