/*
 * Proxy handler that forwards each call to a DelegateTarget. The called method's declaring
 * interface is looked up again by name through DelegateTarget's class loader, and the method with
 * the same name and parameter types is invoked on the delegate.
 */
package app.util;

import delegate.DelegateTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
  public final DelegateTarget delegate;

  public DelegatingInvocationHandler(DelegateTarget impl) {
    this.delegate = impl;
  }

  @Override
  public Object invoke(Object unused, Method method, Object[] args) throws Throwable {
    final ClassLoader loader = DelegateTarget.class.getClassLoader();
    try {
      final Class<?> implClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
      final Method implMethod = implClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
      return implMethod.invoke(delegate, args);
    } catch (InvocationTargetException e) {
      // Rethrowing the unwrapped cause lets proxy callers see the delegate's own exception rather
      // than a reflection wrapper.
      throw e.getTargetException();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Reflection failed for method " + method, e);
    }
  }
}
