/*
 * Wraps a factory so that its first successful result is cached and returned by every later get,
 * using double-checked locking on volatile fields. If the argument to of is already a
 * ScopedProvider, it is returned unchanged, so wrappers never nest.
 */
package injection;

import com.google.android.datatransport.runtime.dagger.Lazy;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Simple {@link Provider} implementation that caches the first value obtained from its factory.
 */
public final class ScopedProvider implements Provider, Lazy {
  /**
   * Sentinel that marks the cache as empty; because of it, a null from the factory is cached like
   * any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Factory delegate;
  public volatile Object cachedValue;

  public static Provider of(Factory delegate) {
    if(((Object) delegate) instanceof ScopedProvider) {
        return (Provider) delegate;
    }
    ScopedProvider provider =  new ScopedProvider();
    provider.cachedValue = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override public Object get() {
    Object result = cachedValue;
    // On the fast path no lock is taken; the lock is used only while the cache still holds the
    // sentinel, and the cache is re-read inside it.
    if(result == UNINITIALIZED) {
        synchronized(this) {
            result = cachedValue;
            if(result == UNINITIALIZED) {
                result = delegate.get();
                // If the factory call re-entered get on this provider and stored a value, a
                // different result here indicates a circular dependency.
                Object currentInstance = cachedValue;
                if(currentInstance != UNINITIALIZED && currentInstance != result) {
                  throw new IllegalStateException((new StringBuilder("Scoped provider was invoked recursively returning different results: ")).append(currentInstance).append(" & ").append(result).append(". This is likely due to a circular dependency.").toString());
                }
                cachedValue = result;
                // The factory reference is dropped once its value is cached, because get never
                // calls it again.
                delegate = null;
            }
        }
    }
    return result;
  }
}
