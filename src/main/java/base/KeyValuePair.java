package base;

/**
 * A key and its value, as handed to {@link bundleutil.BundleUtils#bundleOf}.
 */
public final class KeyValuePair {

    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
