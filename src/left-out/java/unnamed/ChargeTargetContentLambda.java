/*
 * Stores the arguments of a selectableCard call so that the card can be drawn again later.
 * invoke(Composer, int) passes every stored field back to SelectableCardKt.selectableCard together
 * with the composer. The two-argument Function2 form casts and unboxes its arguments, delegates,
 * and returns Unit.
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

public final class ChargeTargetContentLambda extends Lambda implements Function2 {

    public final CardColorSet colors;
    public final long containerColor;
    public final long contentColor;
    public final Function3<ColumnScope, Composer, Integer, Unit> content;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean selected;
    /**
     * changed is the caller's flag word; invoke sets bit 0 and passes it through
     * updateChangedFlags before use, while styleFlags goes through as stored.
     */
    public final int changed;
    public final int styleFlags;

    /**
     * The parameter order differs from the field order: i becomes changed, i2 becomes styleFlags,
     * j becomes containerColor and j2 becomes contentColor.
     */
    public ChargeTargetContentLambda(
            int i,
            int i2,
            long j,
            long j2,
            CardColorSet colors,
            Modifier modifier,
            Function0 function0,
            Function3 function3,
            boolean isEnabled,
            boolean isSelected
    ) {
        super(2);
        this.enabled = isEnabled;
        this.onClick = function0;
        this.modifier = modifier;
        this.selected = isSelected;
        this.colors = colors;
        this.containerColor = j;
        this.contentColor = j2;
        content = function3;
        this.changed = i;
        this.styleFlags = i2;
    }

    public final void invoke(Composer composer, int changedValue) {
        boolean z2 = this.enabled;
        Function0<Unit> function0 = this.onClick;
        Modifier modifier = this.modifier;
        boolean z3 = this.selected;
        CardColorSet colors = this.colors;
        long j = this.containerColor;
        long j2 = this.contentColor;
        Function3<ColumnScope, Composer, Integer, Unit> function3 = this.content;
        // selectableCard takes the flags first, then the colors, then the composer, modifier,
        // callbacks and booleans, so this order must follow its signature.
        SelectableCardKt.selectableCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.styleFlags, j, j2, colors, composer, modifier, function0, function3, z2, z3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
