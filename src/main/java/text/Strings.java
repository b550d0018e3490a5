package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's trim as compiled code calls it.
 */
public final class Strings {

    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
