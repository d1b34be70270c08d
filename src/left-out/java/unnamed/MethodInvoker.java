/*
 * Creates instances by calling a stored static method with the requested class and a fixed source
 * index, after the inherited instantiability check.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Invoks a specific static class method to instantiate objects.
 */
public final class MethodInvoker extends AbstractCodec {

  public final Method method;
  public final int sourceIndex;

  public MethodInvoker(Method method, int sourceIndex) {
    this.method = method;
    this.sourceIndex = sourceIndex;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> T instantiate(Class<T> constructorType) throws Exception {
    ensureInstantiable(constructorType);
    // The null receiver requires method to be static.
    return (T) method.invoke(null, constructorType, sourceIndex);
  }
}
