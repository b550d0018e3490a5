package views;

import java.util.WeakHashMap;

/**
 * Per-view state kept outside the views.
 */
public final class ViewSupport {
    private ViewSupport() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}
