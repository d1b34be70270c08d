/*
 * Zero-argument Kotlin function that binds an int to a one-argument callback; invoking it boxes
 * the int, passes it to the callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitCallbackLambda extends Lambda implements Function0 {

    public final Function1<Integer, Unit> block;
    public final int value;

    public UnitCallbackLambda(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        // The cast only narrows the generic type, and the same function object is stored.
        this.block = (Function1<Integer, Unit>) function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.value);
        this.block.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
