package supply;

/**
 * Supplies a value on each call.
 */
public interface Supplier {
    Object get();
}
