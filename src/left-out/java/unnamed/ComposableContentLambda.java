package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * Lays out content in a column, using columnArrangement and columnAlignment, with
 * CardScopeInstance as the receiver. When the changed flags masked with 11 equal 2 and
 * composer.t() holds, none of the layout below runs.
 */
public final class ComposableContentLambda extends Lambda implements Function23 {
    public final Function31<CardScope, Composer, Integer, Unit2> content;

    public ComposableContentLambda(Function31<? super CardScope, ? super Composer, ? super Integer, Unit2> content) {
        super(2);
        this.content = (Function31<CardScope, Composer, Integer, Unit2>) content;
    }

    @Override
    public final Object invoke(Object composer1, Object changed) {
        Composer composer = (Composer) composer1;
        int changed1 = ((Number) changed).intValue();
        if ((changed1 & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            composer.e(-483455358);
            Modifier.a modifier = Modifier.a.b;

            hr6 measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, ((Shape2.Defaults) null).columnAlignment, composer);

            composer.e(-1323940314);

            int groupKey = composer.D();
            LocalsMap recomposeScope = composer.A();

            LayoutNode$a layoutNodeFactory = LayoutNodeListener.Setters.layoutNodeFactory;

            ContentMaterializer materializedModifier = ModifierMaterializers.materialize(modifier);

            // The node applier must be a ListEditor. throwInvalidNodeType handles any other type,
            // and the throw null after it keeps the compiler from seeing a fall-through.
            if (!(composer.v() instanceof ListEditor)) {
                CollectionIndexKt.throwInvalidNodeType();
                throw null;
            }
            composer.s();

            if (composer.n()) {
                composer.m(layoutNodeFactory);
            } else {
                composer.B();
            }
            OffsetPacker.setNodeValue(composer, measurePolicy, LayoutNodeListener.Setters.applyDensity);
            OffsetPacker.setNodeValue(composer, recomposeScope, LayoutNodeListener.Setters.applyMeasurePolicy);
            LayoutNodeListener.Setters.LayoutChangedCaller reapplyLayout = LayoutNodeListener.Setters.reapplyLayout;
            // The group key is written again only when composer.n() holds or the stored value
            // differs from groupKey.
            if (composer.n() || !Intrinsics.areEqual(composer.f(), groupKey)) {
                BoolHashUtil.setGroupKey(groupKey, composer, groupKey, reapplyLayout);
            }
            HashUtil2.invokeContent(0, materializedModifier, new ComposerHolder<>(composer), composer, 2058660585);

            CardScopeInstance cardScope = CardScopeInstance.INSTANCE;

            // Passed to content as its changed argument.
            Integer arg = 6;
            content.invoke(cardScope, composer, arg);

            composer.H();
            composer.I();

            composer.H();
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
