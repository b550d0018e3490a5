package runtime;

/**
 * The null checks under the names some decompiled files call them by.
 */
public class Checks extends Intrinsics {

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitialized(String property) {
        throwUninitializedPropertyAccessException(property);
    }
}
