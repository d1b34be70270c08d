/*
 * A two-argument restart lambda that calls DirectDebitCalculationExplainedKt.AccordionItem again
 * with the modifier, title, subtitle and content captured at construction. Its incoming int
 * argument is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0<Unit> content;
    public final int $$dirty1;
    public final int $$dirty;

    /**
     * The first int is stored as $$dirty1 and the second as $$dirty, so callers must pass them in
     * that order.
     */
    public PageLambda(int i, int i2, Modifier modifier, String str, String str2, Function0 function0) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.content = function0;
        this.$$dirty1 = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Modifier modifier = this.modifier;
        String str = this.title;
        String str2 = this.subtitle;
        Function0<Unit> function0 = content;

        // $$dirty1 gets bit 0 set and goes through updateChangedFlags, while $$dirty is passed on
        // unchanged.
        DirectDebitCalculationExplainedKt.AccordionItem(RecomposeScopeImplKt.updateChangedFlags($$dirty1 | 1),
                $$dirty, composer, modifier, str, str2, function0);
        return Unit.INSTANCE;
    }
}
