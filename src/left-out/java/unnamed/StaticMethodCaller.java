/*
 * A codec that creates instances by reflectively calling a stored static method with the target
 * class and Object.class as its two arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodCaller extends AbstractBinaryCodec {
    public final Method method;
    public final Class targetClass;

    public StaticMethodCaller(Method method, Class targetClass) {
        this.method = method;
        this.targetClass = targetClass;
    }

    @Override
    public final Object newInstance() throws InvocationTargetException, IllegalAccessException {
        Object[] args = {targetClass, Object.class};
        // The null receiver works only for a static method; exceptions from invoke propagate to
        // the caller.
        return this.method.invoke(null, args);
    }

    @Override
    public final String toString() {
        return this.targetClass.getName();
    }
}
