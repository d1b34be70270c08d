/*
 * A composable body that emits a Column with top arrangement and start alignment. The Column holds
 * content and, when overlayContent is not null, the overlay wrapped in SpacedOverlayContent and
 * drawn with the body-medium style from the current typography. Node creation, measure policy,
 * composition locals and the key hash are set up by hand before the children run.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

public final class LayoutContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final Function2<Composer, Integer, Unit> overlayContent;

    public LayoutContentLambda(Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function232) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function23;
        this.overlayContent = (Function2<Composer, Integer, Unit>) function232;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the masked changed bits means no argument changed, so a skipping
        // composer can jump past the whole group.
        int i11 = (((Number) obj2).intValue() & 11) == 2 ? 1 : 0;
        if (i11 != 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both groups opened here must be closed in the same order, which
            // ColumnGroups.endColumn does at the end.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion aVar = Modifier.Companion;
            MeasurePolicy a11 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.getConstructor();
            Function3 a12 = LayoutKt.modifierMaterializerOf(aVar);
            // The node can only be emitted through the expected applier type
            if (!(composer.getApplier() instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, a11, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered one, so unchanged recompositions do no work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), function22);
            }
            // Applies the modifier materializer to the node, then passes its returned value to
            // content as the changed flags.
            Integer integer = ContentHelpers.invokeMaterializer(0, a12, new ComposerUpdater<>(composer), composer, 2058660585, 0);
            this.content.invoke(composer, integer);
            // This group is opened before the null check, so it exists whether or not the overlay
            // is drawn.
            composer.startReplaceableGroup(1772369194);
            Function2<Composer, Integer, Unit> function23 = this.overlayContent;
            if (function23 != null) {
                androidx.compose.material.TextKt.ProvideTextStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), ComposableLambdaKt.rememberComposableLambda(-998056714, true, new SpacedOverlayContent(function23), composer, 54), composer, 48);
            }
            ColumnGroups.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
