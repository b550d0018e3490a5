package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace as compiled code calls it: every occurrence, case-sensitive.
 */
public final class StringsJvm {

    private StringsJvm() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
