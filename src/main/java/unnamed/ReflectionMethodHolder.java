/*
 * Holds a static, mutable pair of reflected methods labelled getter and setter. The pair is null
 * until some code assigns it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionMethodHolder {
    public static MethodPair methods;

    public static final class MethodPair {
        public final Method getterMethod;
        public final Method setterMethod;

        public MethodPair(Method method, Method method2) {
            this.getterMethod = method;
            this.setterMethod = method2;
        }
    }
}
