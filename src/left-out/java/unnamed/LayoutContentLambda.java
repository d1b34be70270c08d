package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * Lays out content in a column, with the optional overlay content placed after it.
 */
public final class LayoutContentLambda extends Lambda implements Function23 {
    public final Function23<Composer, Integer, Unit2> content;
    public final Function23<Composer, Integer, Unit2> overlayContent;

    public LayoutContentLambda(Function23<? super Composer, ? super Integer, Unit2> function23, Function23<? super Composer, ? super Integer, Unit2> function232) {
        super(2);
        this.content = (Function23<Composer, Integer, Unit2>) function23;
        this.overlayContent = (Function23<Composer, Integer, Unit2>) function232;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked change flags equal to 2 let the whole body be skipped, but only while the
        // composer reports skipping.
        int i11 = (((Number) obj2).intValue() & 11) == 2 ? 1 : 0;
        if (i11 != 0 && composer.getSkipping()) {
            composer.end();
        } else {
            // Group keys must stay identical across recompositions, or the stored state is not
            // matched up again.
            composer.startGroup(-483455358);
            Modifier.a aVar = Modifier.a.b;
            MeasurePolicy a11 = ColumnPolicies.measurePolicy(Arrangements.defaultVertical, ((Shape2.Defaults) null).horizontal, composer);
            composer.startGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValuesMap recomposeScope = composer.getRecomposeScope();
            LayoutNode$a function02 = LayoutNodeListener.Setters.layoutNodeFactory;
            Function3 a12 = ModifierMaterializer.materialize(aVar);
            // The node can only be emitted through the expected applier type
            if (!(composer.getCurrentCompositionLocals() instanceof ListEditor)) {
                CollectionIndexKt.invalidApplier();
                throw null;
            }
            composer.skipToEnd();
            // A new node is created through the factory only on first insertion. Otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.recordSideEffect(function02);
            } else {
                composer.endGroup();
            }
            NodeUpdater.update(composer, a11, LayoutNodeListener.Setters.applyDensity);
            NodeUpdater.update(composer, recomposeScope, LayoutNodeListener.Setters.applyMeasurePolicy);
            LayoutNodeListener.Setters.Function22 function22 = LayoutNodeListener.Setters.reapplyLayout;
            // The layout is reapplied only on insertion or when the remembered key hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers2.setGroupKey(compoundKeyHash, composer, compoundKeyHash, function22);
            }
            Integer integer = ContentHelpers.invokeMaterializer(0, a12, new ComposerUpdater<>(composer), composer, 2058660585, 0);
            // Content is emitted before the overlay, and a null overlay leaves only the content.
            this.content.invoke(composer, integer);
            composer.startGroup(1772369194);
            Function23<Composer, Integer, Unit2> function23 = this.overlayContent;
            if (function23 != null) {
                StyledText.StyledContent(((TypographyTheme) composer.consume(TypographyLocal.typography)).contentStyle, ComposableLambdaUtil.rememberComposableLambda(composer, -998056714, new ComposeContentWrapper2(function23)), composer, 48);
            }
            // This closes the groups opened above, so every startGroup here needs a matching end.
            ColumnGroups.endColumn(composer);
        }
        return Unit2.INSTANCE;
    }
}
