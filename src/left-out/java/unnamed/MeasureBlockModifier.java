/*
 * Layout modifier node that hands measurement to a stored three-argument function. When measured,
 * it wraps the packed long constraints in a Constraints object and passes them with the scope and
 * measurable to measureBlock, returning its result unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

public final class MeasureBlockModifier extends Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {
    /**
     * Not final, so it can be replaced after construction; the next measurement uses whatever
     * block is stored then.
     */
    public Function3<? super LayoutMeasureScope, ? super TimestampResolver, ? super Constraints, ? extends MeasureResult> measureBlock;

    public MeasureBlockModifier(Function3<? super LayoutMeasureScope, ? super TimestampResolver, ? super Constraints, ? extends MeasureResult> measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult p(LayoutMeasureScope measure, TimestampResolver measurable, long constraints) {
        return this.measureBlock.invoke(measure, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
