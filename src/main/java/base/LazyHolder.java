/*
 * Runs its initializer on the first getValue, stores the result and drops the initializer; every
 * later call returns the stored value.
 */
package base;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use, then kept.
 */
public final class LazyHolder implements Lazy<Object> {

    private Function0<?> initializer;
    private Object value;

    public LazyHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        // A null initializer means the value is already made. synchronized keeps two threads from
        // both running it.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
