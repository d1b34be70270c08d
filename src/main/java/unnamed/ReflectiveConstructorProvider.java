/*
 * Creates a new instance on every get by calling a stored constructor with no arguments, and wraps
 * reflection failures in unchecked errors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveConstructorProvider implements ValueProvider<Object> {
    public final Constructor<?> constructor;

    public ReflectiveConstructorProvider(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object get() {
        Constructor<?> constructor = this.constructor;
        try {
            // A null argument array counts as zero arguments, which matches a no-argument
            // constructor.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
          throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
          // The constructor's own exception is unwrapped, so the cause shows what the constructor
          // itself threw.
          throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
          throw new AssertionError(e);
        }
    }
}
