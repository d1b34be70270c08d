/*
 * Holds the arguments of one BottomSheet call on its owner and replays that call when invoked with
 * a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final BottomSheetContent owner;

    public final Modifier modifier;

    public final float minWidth;

    public final float minHeight;

    public final Shape shape;

    public final long color;

    public final int changed;

    public final int defaultFlags;

    public ContentLambda2(BottomSheetContent owner, Modifier modifier, float minWidth, float minHeight, Shape shape, long color, int changed, int defaultFlags) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        {
            // Bit 0 is ORed into the stored mask, so 6 becomes 7, before updateChangedFlags
            // adjusts it for the replayed call.
            final var updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            final int default2 = this.defaultFlags;

            // The stored values are passed in the order BottomSheet takes them, which differs from
            // the constructor order.
            this.owner.BottomSheet(this.minWidth, this.minHeight, updateChangedFlags, default2, this.color, composer, this.modifier, this.shape);

            return Unit.INSTANCE;
        }
    }
}
