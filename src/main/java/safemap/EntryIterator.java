package safemap;

import java.util.Iterator;

/**
 * Hands on the entries of a {@link SafeIterableMap}.
 */
public class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
