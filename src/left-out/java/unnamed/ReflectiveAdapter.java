/*
 * AbstractCodec that creates instances by invoking the stored Method on the stored target, passing
 * the requested class as the only argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveAdapter extends AbstractCodec {

    public final Object target;
    public final Method method;

    public ReflectiveAdapter(Object target, Method method) {
        super();
        this.method = method;
        this.target = target;
    }

    @Override
    public final <T> T instantiate(Class<T> declaringClass) throws Exception {
        // Runs before the reflective call; an exception thrown by the method arrives wrapped in
        // InvocationTargetException.
        AbstractCodec.ensureInstantiable(declaringClass);
        return (T) method.invoke(target, declaringClass);
    }
}
