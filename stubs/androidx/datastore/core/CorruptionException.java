// Stand-in for DataStore's CorruptionException (the served DataStore handler has another shape).
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
