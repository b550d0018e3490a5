package strings;

/**
 * String concatenation with a prefix; null shows as "null".
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
