package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * Lays out content inside one node that is weighted, padded and aligned.
 */
public final class ContentLayoutLambda extends Lambda implements Function23 {
    public final Function23<Composer, Integer, Unit2> $content;

    public ContentLayoutLambda(final Function23 function23) {
        this.$content = function23;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 keeps the low flag bits. Only a result of exactly 2 can skip, so flags 6 give 2
        // and skip, while flags 3 give 3 and emit.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.x();
        } else {
            Modifier.a baseModifier = Modifier.a.b;
            LinearScope linearScope = LinearScope.INSTANCE;
            // The weight is 1.0 without fill, padding is applied after the weight, and alignment
            // is applied last.
            Modifier modifier = linearScope.align(androidx.compose.foundation.layout.f.e(linearScope.weight(baseModifier, 1.0f, false), Paddings.contentPadding), ((Shape2.Companion) null).contentAlignment);
            composer.e(733328855);
            LayoutMeasurePolicy rememberAlignmentPolicy = LayoutComposables.rememberAlignmentPolicy(((Shape2.Companion) null).defaultAlignment, false, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.D();
            LocalValueMap localValues = composer.A();
            LayoutNodeListener.Companion.getClass();
            LayoutNode$a layoutNodeFactory = LayoutNodeListener.Setters.layoutNodeFactory;
            ComposableLambdaHolder materializer = ModifierMaterializer.of(modifier);
            // The node is built only when composer.v() is a ListEditor. Anything else goes to
            // reportInvalidApplier.
            if (composer.v() instanceof ListEditor) {
                composer.s();
                if (composer.n()) {
                    // The factory runs only on the first composition. On later passes the existing
                    // node is reused.
                    composer.m(layoutNodeFactory);
                } else {
                    composer.B();
                }
                OffsetPacker.updateNode(composer, rememberAlignmentPolicy, LayoutNodeListener.Setters.applyMeasurePolicy);
                OffsetPacker.updateNode(composer, localValues, LayoutNodeListener.Setters.applyLocalValues);
                LayoutNodeListener.Setters.KeyHashSetter reapplyLayout = LayoutNodeListener.Setters.reapplyLayout;
                // The key hash is reapplied on a fresh node, or when the stored value differs from
                // compoundKeyHash.
                if (composer.n() || !Intrinsics.b(composer.f(), compoundKeyHash)) {
                    ComposeHelpers2.setGroupKey(compoundKeyHash, composer, compoundKeyHash, reapplyLayout);
                }
                Integer changed = MaterializerCalls.invokeMaterializer(0, materializer, new ComposerUpdater<>(composer), composer, 2058660585, 0);
                // The content receives the materializer's integer result as its changed flags.
                this.$content.invoke(composer, changed);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            } else {
                CollectionIndexKt.reportInvalidApplier();
                throw null;
            }
        }
        return Unit2.INSTANCE;
    }
}
