/*
 * Drives ChipAccessibilityHelper.performAction against a TouchExplorationHelper on a real view and
 * reads the focus ids the helper stores there. Action 64 moves accessibility focus to a virtual id
 * and 128 clears it, but 64 only succeeds once the accessibility manager reports touch exploration
 * on. Action 1 gives keyboard focus and 2 clears it. findFocus(2) and findFocus(1) return the node
 * holding each kind of focus, or null when no id holds it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChipAccessibilityHelperTest {

    @Test
    public void focusActionsMoveAndClearTheFocus() {
        Context context = ApplicationProvider.getApplicationContext();
        View host = new View(context);
        host.setFocusableInTouchMode(true);
        new FrameLayout(context).addView(host);
        TouchExplorationHelper touch = new TouchExplorationHelper(host);
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(touch);
        AccessibilityManager manager = touch.accessibilityManager;

        // Accessibility focus needs touch exploration.
        assertFalse(helper.performAction(3, 64, null));
        // Integer.MIN_VALUE is the stored id whenever no virtual child holds that kind of focus.
        assertEquals(Integer.MIN_VALUE, touch.accessibilityFocusedId);
        shadowOf(manager).setEnabled(true);
        shadowOf(manager).setTouchExplorationEnabled(true);

        assertTrue(helper.performAction(3, 64, null));
        // Asking again for the id that already holds focus returns false, while a different id (5)
        // takes focus over.
        assertFalse(helper.performAction(3, 64, null));
        assertTrue(helper.performAction(5, 64, null));
        assertEquals(5, touch.accessibilityFocusedId);
        assertTrue(helper.findFocus(2).info.isAccessibilityFocused());
        assertNull(helper.findFocus(1));

        // Clearing only succeeds for the id that holds focus: 3 lost it to 5, so only 5 can clear
        // it.
        assertFalse(helper.performAction(3, 128, null));
        assertTrue(helper.performAction(5, 128, null));
        assertEquals(Integer.MIN_VALUE, touch.accessibilityFocusedId);
        assertNull(helper.findFocus(2));

        // Keyboard focus: 1 takes it, 2 clears it only for its holder.
        assertTrue(helper.performAction(4, 1, null));
        assertEquals(4, touch.keyboardFocusedId);
        assertTrue(helper.findFocus(1).info.isFocused());
        // 6 never held keyboard focus, so clearing for it fails while 4 is still focused.
        assertFalse(helper.performAction(6, 2, null));
        assertTrue(helper.performAction(4, 2, null));
        assertEquals(Integer.MIN_VALUE, touch.keyboardFocusedId);
    }
}
