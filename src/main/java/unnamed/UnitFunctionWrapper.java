/*
 * Adapts a Kotlin Function0 that returns Unit into a zero-arity Lambda whose invoke result is
 * always Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunctionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public UnitFunctionWrapper(final Function0<Unit> block) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.block = block;
    }

    /**
     * Runs block and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
