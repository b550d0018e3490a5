package strings;

/**
 * String concatenation as compiled code calls it; null shows as "null".
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
