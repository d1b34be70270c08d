/*
 * Singleton function that turns a java.lang.Class into its Kotlin class through
 * Reflection.getOrCreateKotlinClass. A null argument fails the not-null check before any lookup
 * happens.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassToKClassFunction extends Lambda implements Function1 {
    public static final ClassToKClassFunction INSTANCE = new ClassToKClassFunction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull(obj);
        return Reflection.getOrCreateKotlinClass((Class) obj);
    }

    public ClassToKClassFunction() {
        super(1);
    }
}
