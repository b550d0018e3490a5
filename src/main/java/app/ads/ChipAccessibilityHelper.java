/*
 * Exposes a chip's virtual accessibility nodes by forwarding node creation, focus lookup and
 * actions to the TouchExplorationHelper held in host. Node info is copied from host's own node,
 * and focus queries read host's keyboard and accessibility focus ids. Actions either go to host's
 * view, change those focus ids with a redraw and an event, or click the chip or its close icon.
 */
package app.ads;

import provider.NodeProvider;

import views.ViewSupport;

import accessibility.NodeInfo;
import accessibility.ProviderWrapper;
import accessibility.ProviderWrapperApi26;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends NodeProvider {
    /**
     * Shared focus state lives here; Integer.MIN_VALUE in its focus ids means no node is focused,
     * which findFocus turns into null.
     */
    public final TouchExplorationHelper host;

    public ChipAccessibilityHelper(TouchExplorationHelper helper) {
        super();
        this.host = helper;
        // Picks the API 26 wrapper on SDK 26 and above and the plain wrapper below; both receive
        // this object.
        if (Build.VERSION.SDK_INT >= 26) {
            this.platformProvider = new ProviderWrapperApi26(this);
        } else {
            this.platformProvider = new ProviderWrapper(this);
        }
    }

    @Override
    public final NodeInfo createNodeInfo(int virtualViewId) {
        // AccessibilityNodeInfo.obtain(info) builds a fresh copy, so the returned NodeInfo does
        // not share the instance held by host.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(virtualViewId).info);
        return new NodeInfo(info);
    }

    @Override
    public final NodeInfo findFocus(int virtualViewId) {
        int i = this.host.keyboardFocusedId;
        // An argument of 2 selects accessibility focus; any other value selects keyboard focus.
        if (virtualViewId == 2) {
            i = this.host.accessibilityFocusedId;
        }
        if (i == -2147483648) {
            return null;
        }
        return this.createNodeInfo(i);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        boolean handled = true;
        View view = this.host.hostView;
        // Id -1 hands the action to the host view's own handling.
        if (virtualViewId == -1) {
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            return view.performAccessibilityAction(action, arguments);
        }
        // Action 1 requests and action 2 clears keyboard focus through host, returning host's
        // result.
        if (action != 1) {
            if (action != 2) {
                if (action != 64) {
                    if (action == 128) {
                        // Clearing succeeds only for the node holding accessibility focus; the
                        // view is redrawn and event 65536 is sent for that node.
                        if (this.host.accessibilityFocusedId == virtualViewId) {
                            this.host.accessibilityFocusedId = -2147483648;
                            this.host.hostView.invalidate();
                            this.host.sendEvent(virtualViewId, 65536);
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                    // Here host must be a chips.ChipTouchHelper or the cast throws. Only action 16
                    // is handled: node 0 clicks the chip, node 1 clicks its close icon, other
                    // nodes return false.
                    chips.ChipTouchHelper chipHelper = (chips.ChipTouchHelper)this.host;
                    handled = false;
                    if (action != 16) return handled;
                    Chip chip = chipHelper.chip;
                    if (virtualViewId == 0) {
                        return chip.performClick();
                    }
                    if (virtualViewId == 1) {
                        handled = chip.performCloseIconClick();
                    }
                    return handled;
                }
                AccessibilityManager accessibilityManager = this.host.accessibilityManager;
                // Focus moves only while touch exploration is on. Example: with node 0 focused, a
                // request for node 1 clears 0 (event 65536), then focuses 1 (event 32768); asking
                // for 1 again returns false.
                if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                    int focusedId = this.host.accessibilityFocusedId;
                    if (focusedId == virtualViewId) {
                        return false;
                    }
                    if (focusedId != -2147483648) {
                        this.host.accessibilityFocusedId = -2147483648;
                        this.host.hostView.invalidate();
                        this.host.sendEvent(focusedId, 65536);
                    }
                    this.host.accessibilityFocusedId = virtualViewId;
                    view.invalidate();
                    this.host.sendEvent(virtualViewId, 32768);
                    return true;
                }
                return false;
            }
            return this.host.clearKeyboardFocus(virtualViewId);
        }
        return this.host.requestKeyboardFocus(virtualViewId);
    }
}
