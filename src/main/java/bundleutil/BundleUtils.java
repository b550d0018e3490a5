package bundleutil;

import android.os.Bundle;

import base.KeyValuePair;
import kotlin.Pair;

public final class BundleUtils {

    private BundleUtils() {
    }

    /** A Bundle holding each pair's value under its key, typed as androidx bundleOf types it. */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
