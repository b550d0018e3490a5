/*
 * Presents an array as a fixed-size Collection. size is the array length, and iteration goes
 * through Arrays.asList, which reads the array itself, so later writes to values show through.
 */
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A fixed collection over an array's values, in order.
 */
public final class ArrayAsCollection<T> extends AbstractCollection<T> {

    public final T[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
