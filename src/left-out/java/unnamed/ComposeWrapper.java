/*
 * Stores the arguments of a selectableCard call so the composable can be run again. Invoking it
 * with a Composer replays the call with the stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final int $changed;
    public final boolean $checked;
    public final long $color;
    public final long $contentColor;
    public final Function3<ColumnScope, Composer, Integer, Unit> $content;
    public final int $flags;
    public final Function0<Unit> $onDismiss;
    public final Modifier $selected;
    public final boolean $shape;
    public final SurfaceStyle $style;

    /**
     * The constructor order differs from the call order: the Modifier goes into $selected and the
     * two booleans into $checked and $shape. Keep this mapping in step with selectableCard's
     * parameters.
     */
    public ComposeWrapper(int i, int i2, long j, long j2, SurfaceStyle style, Modifier modifier, Function0 function0, Function3 function31, boolean z, boolean z2) {
        super(2);
        this.$flags = i;
        this.$changed = i2;
        this.$color = j;
        this.$contentColor = j2;
        this.$style = style;
        this.$selected = modifier;
        this.$onDismiss = function0;
        this.$content = function31;
        this.$checked = z;
        this.$shape = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is forced on before updateChangedFlags. The second invoke
        // argument is read as a number but not used. The Composer goes in sixth position, between
        // the style and the modifier.
        SelectableCardKt.selectableCard(RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$changed, this.$color, this.$contentColor, this.$style, composer, this.$selected, this.$onDismiss, this.$content, this.$checked, this.$shape);
        return Unit.INSTANCE;
    }
}
