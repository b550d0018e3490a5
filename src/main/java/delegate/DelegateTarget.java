package delegate;

/**
 * An object whose methods a proxy calls by name (see DelegatingInvocationHandler).
 */
public interface DelegateTarget {
}
