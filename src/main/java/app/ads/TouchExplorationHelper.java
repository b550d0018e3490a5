package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfo;

/**
 * Keeps the keyboard and accessibility focus among the virtual views of a host view and reports
 * focus changes as accessibility events. Integer.MIN_VALUE means no virtual view holds a focus.
 */
public class TouchExplorationHelper {
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;

    public TouchExplorationHelper(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        hostView.setFocusable(true);
    }

    /** The node for a virtual view (-1 is the host), marked with the focus it holds. */
    public NodeInfo obtainNodeInfo(int virtualViewId) {
        AccessibilityNodeInfo node;
        if (virtualViewId == -1) {
            node = AccessibilityNodeInfo.obtain(hostView);
        } else {
            node = AccessibilityNodeInfo.obtain(hostView, virtualViewId);
            node.setParent(hostView);
            node.setFocusable(true);
        }
        node.setPackageName(hostView.getContext().getPackageName());
        node.setFocused(keyboardFocusedId == virtualViewId);
        node.setAccessibilityFocused(accessibilityFocusedId == virtualViewId);
        return new NodeInfo(node);
    }

    /** Sends an event of eventType for a virtual view through the host's parent. */
    public boolean sendEvent(int virtualViewId, int eventType) {
        if (virtualViewId == Integer.MIN_VALUE || !accessibilityManager.isEnabled()) {
            return false;
        }
        ViewParent parent = hostView.getParent();
        if (parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(hostView.getContext().getPackageName());
        event.setSource(hostView, virtualViewId);
        return parent.requestSendAccessibilityEvent(hostView, event);
    }

    /** Moves the keyboard focus to a virtual view; false if the host can't take focus or it has it. */
    public boolean requestKeyboardFocus(int virtualViewId) {
        if (!hostView.isFocused() && !hostView.requestFocus()) {
            return false;
        }
        if (keyboardFocusedId == virtualViewId) {
            return false;
        }
        if (keyboardFocusedId != Integer.MIN_VALUE) {
            clearKeyboardFocus(keyboardFocusedId);
        }
        keyboardFocusedId = virtualViewId;
        sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /** Clears the keyboard focus if this virtual view holds it. */
    public boolean clearKeyboardFocus(int virtualViewId) {
        if (keyboardFocusedId != virtualViewId) {
            return false;
        }
        keyboardFocusedId = Integer.MIN_VALUE;
        sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }
}
