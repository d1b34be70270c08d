/*
 * Captures the full argument list of one Material3Scaffolds.d call, including its changed flags.
 * Each invoke repeats that call against the Composer it receives as its first argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Re-invokes the layout composable with the captured arguments on recomposition. */
public final class LayoutRecomposeLambda extends Lambda implements Function2 {
    public final int layoutMode;
    public final Function2<Composer, Integer, Unit> leadingSlot;
    public final Function3<SheetScope, Composer, Integer, Unit> scopedContent;
    public final Function2<Composer, Integer, Unit> middleSlot;
    public final Function2<Composer, Integer, Unit> overlaySlot;
    public final IntrinsicSizeMeasurer measurer;
    public final Function2<Composer, Integer, Unit> trailingSlot;
    /**
     * Changed flags of the first call, used on every replay in place of the value passed to
     * invoke.
     */
    public final int changedFlags;

    /**
     * Arguments are stored unchanged and later passed on in this same order. The casts only drop
     * the wildcard bounds from the function types and check nothing at run time.
     */
    public LayoutRecomposeLambda(int i, Function2<? super Composer, ? super Integer, Unit> function23, Function3<? super SheetScope, ? super Composer, ? super Integer, Unit> function3, Function2<? super Composer, ? super Integer, Unit> function232, Function2<? super Composer, ? super Integer, Unit> function233, IntrinsicSizeMeasurer intrinsicSizeMeasurer, Function2<? super Composer, ? super Integer, Unit> function234, int i2) {
        super(2);
        this.layoutMode = i;
        this.leadingSlot = (Function2<Composer, Integer, Unit>) function23;
        this.scopedContent = (Function3<SheetScope, Composer, Integer, Unit>) function3;
        this.middleSlot = (Function2<Composer, Integer, Unit>) function232;
        this.overlaySlot = (Function2<Composer, Integer, Unit>) function233;
        this.measurer = intrinsicSizeMeasurer;
        this.trailingSlot = (Function2<Composer, Integer, Unit>) function234;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int given as the second argument is unboxed and dropped. The call uses the captured
        // changedFlags with bit 0 set by the or with 1 before updateChangedFlags adjusts them; for
        // example, captured flags of 6 go in as 7.
        androidx.compose.material3.Material3Scaffolds.d(this.layoutMode, this.leadingSlot, this.scopedContent, this.middleSlot, this.overlaySlot, this.measurer, this.trailingSlot, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
