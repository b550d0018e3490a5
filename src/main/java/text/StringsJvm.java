package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace with its defaults: every occurrence, case-sensitive.
 */
public final class StringsJvm {

    private StringsJvm() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
