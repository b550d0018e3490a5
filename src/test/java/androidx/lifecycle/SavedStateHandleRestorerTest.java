/*
 * Checks how SavedStateHandleRestorer.INSTANCE.createHandle builds a SavedStateHandle from a
 * restored Bundle or an initial Bundle. A restored bundle carries parallel "keys" and "values"
 * string lists that are paired by position. With no restored bundle, the initial bundle's entries
 * are used, and with neither bundle the handle is empty. Lists of unequal length, or a restored
 * bundle without the lists, end in an IllegalStateException.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SavedStateHandleRestorerTest {
    @Test
    public void restoresPairedKeysAndValuesOrTheInitialBundle() {
        Bundle restored = new Bundle();
        restored.putStringArrayList("keys", new ArrayList<>(Arrays.asList("amount", "tenure")));
        restored.putStringArrayList("values", new ArrayList<>(Arrays.asList("5000", "12")));
        // The pairing is by index: keys[0] "amount" gets values[0] "5000", and keys[1] "tenure"
        // gets values[1] "12".
        SavedStateHandle handle = SavedStateHandleRestorer.INSTANCE.createHandle(restored, null);
        assertEquals("5000", handle.get("amount"));
        assertEquals("12", handle.get("tenure"));

        Bundle initial = new Bundle();
        initial.putInt("rate", 9);
        assertEquals(Integer.valueOf(9),
                SavedStateHandleRestorer.INSTANCE.createHandle(null, initial).get("rate"));
        assertEquals(0, SavedStateHandleRestorer.INSTANCE.createHandle(null, null).keys().size());
    }

    @Test
    public void mismatchedOrMissingListsThrow() {
        Bundle mismatched = new Bundle();
        mismatched.putStringArrayList("keys", new ArrayList<>(Arrays.asList("a", "b")));
        mismatched.putStringArrayList("values", new ArrayList<>(Arrays.asList("1")));
        // Two keys against one value fails the same way as an empty bundle with neither list, so
        // both cases share one message check.
        for (Bundle b : new Bundle[] {mismatched, new Bundle()}) {
            try {
                SavedStateHandleRestorer.INSTANCE.createHandle(b, null);
                fail();
            } catch (IllegalStateException e) {
                assertEquals("Invalid bundle passed as restored state", e.getMessage());
            }
        }
    }
}
