/*
 * Stores a method with a target class and an int; newInstance calls that method with those two
 * values as its arguments and returns the result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends AbstractBinaryCodec {
    public final Method method;
    public final Class targetClass;
    public final int priority;

    public ReflectiveMethodInvoker(Method method, Class cls, int i) {
        this.method = method;
        this.targetClass = cls;
        this.priority = i;
    }

    @Override
    public final Object newInstance() throws InvocationTargetException, IllegalAccessException {
        // The null receiver means the method must be static; an instance method would throw
        // NullPointerException.
        return this.method.invoke(null, this.targetClass, Integer.valueOf(this.priority));
    }

    @Override
    public final String toString() {
        return this.targetClass.getName();
    }
}
