/*
 * Throws NullPointerException with a message naming the parameter or expression when a value is
 * null, and returns silently otherwise.
 */
package runtime;

/**
 * Null checks that compiled Kotlin code calls; the parameter or expression name comes first.
 */
public class Intrinsics {

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    /**
     * Always throws, for a property read before it was assigned; it never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
