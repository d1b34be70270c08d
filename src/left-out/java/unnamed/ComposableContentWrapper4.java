package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

public final class ComposableContentWrapper4 extends LambdaBase implements Function23<Composer, Integer, Unit2> {
    public final Function23<Composer, Integer, Unit2> content;

    public ComposableContentWrapper4(Function23<? super Composer, ? super Integer, Unit2> function23) {
        super(2);
        this.content = (Function23<Composer, Integer, Unit2>) function23;
    }

    /**
     * Draws content in a square box of BUTTON_SIZE on each side.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed-flag bits masked with 11 equal 2 and
        // composer.t() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            Modifier.a baseModifier = Modifier.a.b;
            float largeButtonHeight = ActionButtonKt.BUTTON_SIZE;
            Modifier modifier = androidx.compose.foundation.layout.g.a(baseModifier, largeButtonHeight, largeButtonHeight);
            BoxAlignment shape = ((Shape2.Defaults) null).contentAlignment;
            // Groups and the node opened from here are closed by the four calls after content
            // runs; keep them matched and in order.
            composer.e(733328855);
            LayoutMeasurePolicy measurePolicy = LayoutComposables.rememberBoxMeasurePolicy(shape, false, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.D();
            LocalValuesMap recomposeScope = composer.A();
            UiNodeOps.COMPANION.getClass();
            LayoutNode$a layoutNodeFactory = UiNodeOps.Setters.nodeFactory;
            ModifierMaterializer holder = LayoutModifiers.materializerOf(modifier);
            // Layout nodes need a NodeApplier; any other applier fails here.
            if (!(composer.v() instanceof NodeApplier)) {
                CollectionIndexKt.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(layoutNodeFactory);
            } else {
                composer.B();
            }
            OffsetPacker.update(composer, measurePolicy, UiNodeOps.Setters.setMeasurePolicy);
            OffsetPacker.update(composer, recomposeScope, UiNodeOps.Setters.setLocals);
            UiNodeOps.Setters.KeyHashSetter reapply = UiNodeOps.Setters.setKeyHash;
            // The key hash is written for a new node or when the stored value differs.
            if (composer.n() || !NullChecks.areEqual(composer.f(), compoundKeyHash)) {
                ComposeHelpers2.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, reapply);
            }
            Integer valueOf = ComposeStartHelpers.startMaterialized(0, holder, new SkippableComposer<>(composer), composer, 2058660585, 0);

            this.content.invoke(composer, valueOf);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
