// Stand-in for DataStore's CorruptionHandler (obfuscated c = handleCorruption).
package androidx.datastore.core;

public interface CorruptionHandler {
    Object c(CorruptionException exception);
}
