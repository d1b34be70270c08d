package unnamed;

/** Re-invokes the layout composable with the captured arguments on recomposition. */
public final class LayoutRecomposeLambda extends Lambda implements Function23 {
    public final int layoutMode;
    public final Function23<Composer, Integer, Unit2> leadingSlot;
    public final Function31<SheetScope, Composer, Integer, Unit2> scopedContent;
    public final Function23<Composer, Integer, Unit2> middleSlot;
    public final Function23<Composer, Integer, Unit2> overlaySlot;
    public final IntrinsicSizeMeasurer measurer;
    public final Function23<Composer, Integer, Unit2> trailingSlot;
    public final int changedFlags;

    public LayoutRecomposeLambda(int i, Function23<? super Composer, ? super Integer, Unit2> function23, Function31<? super SheetScope, ? super Composer, ? super Integer, Unit2> function3, Function23<? super Composer, ? super Integer, Unit2> function232, Function23<? super Composer, ? super Integer, Unit2> function233, IntrinsicSizeMeasurer intrinsicSizeMeasurer, Function23<? super Composer, ? super Integer, Unit2> function234, int i2) {
        // Arity 2: the composer and the changed-flags integer.
        super(2);
        this.layoutMode = i;
        this.leadingSlot = (Function23<Composer, Integer, Unit2>) function23;
        this.scopedContent = (Function31<SheetScope, Composer, Integer, Unit2>) function3;
        this.middleSlot = (Function23<Composer, Integer, Unit2>) function232;
        this.overlaySlot = (Function23<Composer, Integer, Unit2>) function233;
        this.measurer = intrinsicSizeMeasurer;
        this.trailingSlot = (Function23<Composer, Integer, Unit2>) function234;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments go back in the constructor's order, and the fields are final, so every
        // recomposition repeats the same call.
        androidx.compose.material3.d.d(this.layoutMode, this.leadingSlot, this.scopedContent, this.middleSlot, this.overlaySlot, this.measurer, this.trailingSlot, (Composer) obj, ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
