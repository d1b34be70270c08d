/*
 * A restart lambda that calls HelpSupportScreenKt.SectionDivider again with the given composer and
 * the flags captured when the lambda was created.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateChangedLambda extends Lambda implements Function2 {
    public final int changed;

    public UpdateChangedLambda(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the captured flags, and the result goes through updateChangedFlags
        // before it is passed on.
        HelpSupportScreenKt.SectionDivider(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
