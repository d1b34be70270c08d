package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class SyntheticMethodFilter extends xu5 implements x24 {
    public final qz8 enumClass;

    public SyntheticMethodFilter(qz8 enumClass) {
        super(1);
        this.enumClass = enumClass;
    }

    @Override
    public final Object invoke(Object object) {
        Method method = (Method) object;
        // Skips synthetic methods and, for enums, the generated values() and valueOf(String)
        return (!method.isSynthetic() && ((!enumClass.A())
                || !(lh5.b(method.getName(), "values")
                    ?   method.getParameterTypes().length == 0
                    : (lh5.b(method.getName(), "valueOf")
                    ? Arrays.equals(method.getParameterTypes(), new Class[] {
                        String.class,})
                : false))));
    }
}
