package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * Composes a column holding an optional drag handle with the header, followed by the body content.
 */
public final class BottomSheetContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> headerContent;
    public final RefundMethodViewModel2 sheetState;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final Function3<CardScope, Composer, Integer, Unit> bodyContent;

    public BottomSheetContentLambda(Function2<? super Composer, ? super Integer, Unit> function2, RefundMethodViewModel2 refundMethodViewModel2, Function0<Unit> function0, CoroutineScope coroutineScope, Function3<? super CardScope, ? super Composer, ? super Integer, Unit> function3) {
        super(2);
        this.headerContent = (Function2<Composer, Integer, Unit>) function2;
        this.sheetState = refundMethodViewModel2;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.bodyContent = (Function3<CardScope, Composer, Integer, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 means no parameter changed. The body is skipped only when the
        // composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            Modifier.a empty = Modifier.a.b;
            Modifier fillModifier = androidx.compose.foundation.layout.g.g(empty);
            RefundMethodViewModel2 refundMethodViewModel2 = this.sheetState;
            Function0<Unit> function0 = this.onDismiss;
            CoroutineScope coroutineScope = this.scope;
            // The e(...) calls here are balanced by the trailing H()/I() calls in reverse nesting
            // order. Adding or removing a branch must keep that pairing.
            composer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ((Shape2.a) null).m, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.D();
            RecomposeScope recomposeScope = composer.A();
            LayoutNodeListener.companion.getClass();
            LayoutNode$a layoutNodeFactory = LayoutNodeListener.Setters.layoutNodeFactory;
            ComposableLambdaHolder columnContent = LayoutMaterializer.materialize(fillModifier);
            // The applier must be a ListEditor. Otherwise invalidApplier is called and the method
            // does not continue.
            if (!(composer.v() instanceof ListEditor)) {
                CollectionIndexKt.invalidApplier();
                throw null;
            }
            composer.s();
            // The node factory is passed only on the n() branch; otherwise B() is called instead.
            if (composer.n()) {
                composer.m(layoutNodeFactory);
            } else {
                composer.B();
            }
            DensityCaller density = LayoutNodeListener.Setters.applyDensity;

            OffsetPacker.update(composer, columnPolicy, density);
            OffsetPacker.update(composer, recomposeScope, LayoutNodeListener.Setters.applyMeasurePolicy);
            LayoutChangedCaller layoutChanged = LayoutNodeListener.Setters.reapplyLayout;
            // The compound key hash is re-applied when n() holds or the remembered value differs
            // from it.
            if (composer.n() || !Intrinsics.b(composer.f(), compoundKeyHash)) {

                KeyHashUpdater.apply(
                        compoundKeyHash,
                        composer,
                        compoundKeyHash,
                        layoutChanged
                );
            }
            HashUtil2.startContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.e(-11289086);
            Function2<Composer, Integer, Unit> function2 = this.headerContent;
            // Without headerContent, no drag handle, strings or semantics are composed, and only
            // the body follows.
            if (function2 != null) {
                String collapseDescription = CollectionIndexKt.stringResource(StringRes.m3c_bottom_sheet_collapse_description, composer);
                String dismissDescription = CollectionIndexKt.stringResource(StringRes.m3c_bottom_sheet_dismiss_description, composer);
                String expandDescription = CollectionIndexKt.stringResource(StringRes.m3c_bottom_sheet_expand_description, composer);
                Modifier alignedModifier = columnScope.align(empty, ((Shape2.a) null).n);
                composer.e(-11288530);
                // The semantics block is rebuilt when any of the six captured values changed or
                // the slot holds the Composer.a.a marker. Otherwise the remembered block is
                // reused, which keeps the modifier stable across recompositions.
                boolean changed = composer.J(refundMethodViewModel2) | composer.J(dismissDescription) | composer.J(function0) | composer.J(expandDescription) | composer.l(coroutineScope) | composer.J(collapseDescription);
                Object rememberedValue = composer.f();
                if (changed || rememberedValue == Composer.a.a) {
                    rememberedValue = new DragHandleSemantics(refundMethodViewModel2, dismissDescription, expandDescription, collapseDescription, function0, coroutineScope);
                    composer.C(rememberedValue);
                }
                Function1 semanticsBlock = (Function1) rememberedValue;
                composer.H();
                Modifier semanticsModifier = ClickableModifiers.semantics(alignedModifier, true, semanticsBlock);
                composer.e(733328855);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(((Shape2.a) null).a, false, composer);
                composer.e(-1323940314);
                int compoundKeyHash2 = composer.D();
                RecomposeScope recomposeScope2 = composer.A();
                ComposableLambdaHolder handleContent = LayoutMaterializer.materialize(semanticsModifier);
                if (!(composer.v() instanceof ListEditor)) {
                    CollectionIndexKt.invalidApplier();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.B();
                }
                // Performs the same node setup as the column, this time for the box holding the
                // header.
                if (NodeSetup.applyAndCheck(
                        composer,
                        boxPolicy,
                        density,
                        composer,
                        recomposeScope2,
                        LayoutNodeListener.Setters.applyMeasurePolicy
                ) || !Intrinsics.b(
                        composer.f(),
                        compoundKeyHash2
                )) {

                    KeyHashUpdater.apply(
                            compoundKeyHash2,
                            composer,
                            compoundKeyHash2,
                            layoutChanged
                    );
                }
                // headerContent is composed inside the box. The value returned by
                // ContentStarter.start is its changed argument.
                function2.invoke(composer, ContentStarter.start(0, handleContent, new SkippableUpdater<>(composer), composer, 2058660585, 0));
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            }
            composer.H();
            Integer integer = 6;
            bodyContent.invoke(columnScope, composer, integer);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
