package safemap;

import java.util.Iterator;

/**
 * The served SafeIterableMap (entries may be removed while it is iterated), iterated through an
 * {@link EntryIterator}.
 */
public class SafeIterableMap extends androidx.arch.core.internal.SafeIterableMap {
    @Override
    public Iterator iterator() {
        return new EntryIterator(super.iterator());
    }
}
