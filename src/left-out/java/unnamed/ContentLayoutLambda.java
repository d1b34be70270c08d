/*
 * Composable lambda that places the given content inside one box-style layout node. The node is
 * weighted 1.0 with fill false, padded by Paddings.contentPadding and aligned top-start. The node
 * is emitted through the composer directly: measure policy, composition locals and key hash are
 * set, then the modifier materializer runs, then the content lambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class ContentLayoutLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;

    public ContentLayoutLambda(final Function2 function23) {
        super(2);
        this.$content = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 3 equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is re-emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            LinearScope linearScope = LinearScope.INSTANCE;
            Modifier modifier = linearScope.align(androidx.compose.foundation.layout.ComposePaddings.padding(linearScope.weight(baseModifier, 1.0f, false), Paddings.contentPadding), Alignment.Companion.getTopStart());
            composer.startReplaceableGroup(733328855);
            // The measure policy is remembered, so recompositions with the same alignment reuse it
            // instead of building a new one.
            MeasurePolicy rememberAlignmentPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, rememberAlignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written and applied only on insertion or when it differs from
                // the remembered one, so an unchanged node is not updated on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
                }
                // The Integer returned by invokeMaterializer becomes the changed argument passed
                // to the content lambda.
                Integer changed = MaterializerCalls.invokeMaterializer(0, materializer, new ComposerUpdater<>(composer), composer, 2058660585, 0);
                this.$content.invoke(composer, changed);
                // These closing calls must mirror the groups and node opened above and within
                // invokeMaterializer, innermost first, or the composer's group structure goes out
                // of step.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
