/*
 * A shared one-argument function that maps a KotlinTypeBase to its toString result. A null
 * argument fails the not-null check, and any other type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToStringFunction extends Lambda implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public ToStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KotlinTypeBase type = (KotlinTypeBase) value;
        Intrinsics.checkNotNullParameter(type, "it");
        return type.toString();
    }
}
