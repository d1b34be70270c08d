/*
 * Reports whether a type, once unwrapped, is a SpecialType; a null receiver fails the not-null
 * check.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StateCheckKt {
    public static final boolean isSpecialType(KotlinTypeBase kotlinTypeBase) {
        Intrinsics.checkNotNullParameter(kotlinTypeBase, "<this>");
        return kotlinTypeBase.unwrap() instanceof SpecialType;
    }
}
