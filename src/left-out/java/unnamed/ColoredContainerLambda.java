/*
 * Restart callback that calls ColoredContainerDefaults.Container again with the captured content,
 * modifier and flags when Compose re-runs that scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColoredContainerLambda extends Lambda implements Function2 {
    public final int $$default;

    public final int $$changed;
    public final Modifier $modifier;
    public final Function0<Unit> $content;

    public ColoredContainerLambda(Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$content = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is read and discarded. The stored $$changed flags, with bit 1 OR-ed in,
        // go through updateChangedFlags, and $$default is passed on unchanged.
        ColoredContainerDefaults.Container(this.$content, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
