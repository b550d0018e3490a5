package accessibility;

import android.graphics.Rect;

/**
 * Helper types for moving focus between virtual views.
 */
public final class FocusStrategy {
    private FocusStrategy() {}

    /** Reads the on-screen bounds of a node. */
    public interface BoundsAdapter {
        void setBounds(Object node, Rect bounds);
    }
}
