package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The help and support list's affordability help row for a prepayment account; a tap runs onClick. */
public final class AffordabilityHelpItem extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public AffordabilityHelpItem(Function0<Unit> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        HelpSupportItemsKt.HelpSupportAffordabilityItem(onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
