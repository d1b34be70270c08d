/*
 * A two-argument function that, given a Composer, renders InsightsDemoScreen.InsightsDemoContent
 * with the content and modifier it captured, then returns Unit. Its second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlot extends Lambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Modifier $modifier;
    public final Function0<Unit> $content;

    public ContentSlot(Function0<Unit> function0, Modifier modifier, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$content = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them; $changed1 is
        // passed on exactly as given.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        InsightsDemoScreen.InsightsDemoContent(this.$content, this.$modifier, composer, iUpdateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
