/*
 * True when both references match, both are null, or a.equals(b).
 */
package common;

/**
 * Null-safe equality.
 */
public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
