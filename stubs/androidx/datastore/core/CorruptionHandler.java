// Stand-in for DataStore's CorruptionHandler: handleCorruption is called with the corruption found.
package androidx.datastore.core;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException exception);
}
