/*
 * Function that ignores its key apart from a null check and returns the owner's current value, or
 * EmptyValue.INSTANCE when that value is null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueOrDefaultLambda extends Lambda implements Function1 {
    public final ViewModelOwner owner;


    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ValueKey) obj, "it");
        Object obj2 = this.owner.value;
        return obj2 == null ? EmptyValue.INSTANCE : obj2;
    }

    public ValueOrDefaultLambda(ViewModelOwner viewModelOwner) {
        super(1);
        this.owner = viewModelOwner;
    }
}
