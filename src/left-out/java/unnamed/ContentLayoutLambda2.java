/*
 * Captures every argument of one ContentLayout call so the same call can be replayed later with a
 * new composer. invoke takes the composer and a changed int, then calls
 * ContentLayoutKt.ContentLayout with the stored modifier, value, title, description, both content
 * lambdas and defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLayoutLambda2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final String title;
    public final String description;
    public final Function2<Composer, Integer, Unit> firstContent;
    public final Function2<Composer, Integer, Unit> secondContent;
    public final int changed;
    public final int defaults;

    public ContentLayoutLambda2(Modifier modifier, int value, String title, String description,
            Function2<? super Composer, ? super Integer, Unit> firstContent,
            Function2<? super Composer, ? super Integer, Unit> secondContent, int changed, int defaults) {
        // Arity 2 matches the Function2 shape of composer plus changed flags.
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.title = title;
        this.description = description;
        this.firstContent = (Function2<Composer, Integer, Unit>) firstContent;
        this.secondContent = (Function2<Composer, Integer, Unit>) secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Number) object1).intValue();
        // The stored changed flags, with bit 1 forced on, pass through updateChangedFlags in place
        // of the incoming int, and defaults are passed unchanged.
        ContentLayoutKt.ContentLayout(this.modifier, this.value, this.title, this.description, this.firstContent, this.secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
