/*
 * A restart lambda that calls OnboardingKt.PageCounter again with the two captured ints, the
 * captured change flags and the given Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker extends Lambda implements Function2 {

    public final int firstArg;

    public final int secondArg;

    public final int changed;

    public ComposableInvoker(int firstArg, int secondArg, int changed) {
        super(2);
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // OR-ing 1 forces the lowest bit on before updateChangedFlags adjusts the flags; for
        // example, changed 0 becomes 1 before the update. The incoming int argument is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingKt.PageCounter(firstArg, secondArg, updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
