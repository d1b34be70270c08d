/*
 * Composable content for a card laid out as a column, with a title text from the held
 * OptimiseActionResource above a primary-variant button showing its buttonText. Compose calls
 * invoke with the card's ColumnScope, the Composer and a changed-flags int. The body opens the
 * column's groups and its layout node, then writes the measure policy, composition locals and key
 * hash onto that node. It then materializes the modifier and emits the two children. A button
 * click goes through an ActionButtonClick built from onButtonClick and the same resource.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;

public final class ActionCardContent extends Lambda implements Function3 {
    /**
     * Source of both the title string and the button label, and also handed to the click handler.
     */
    public final OptimiseActionResource model;
    /**
     * Receives an OptimiseActionType, but it is never called here; it is passed to
     * ActionButtonClick together with model.
     */
    public final Function1<OptimiseActionType, Unit> onButtonClick;

    /**
     * The callback comes first and the resource second, the reverse of the field order.
     */
    public ActionCardContent(Function1 onButtonClick, OptimiseActionResource resource) {
        super(3);
        this.model = resource;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope BreezeCard = (ColumnScope) obj;
        Composer p1 = (Composer) obj2;
        // Changed flags supplied by Compose; only the skip test below reads them.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
        // The body is skipped only when the flags masked by 81 equal 16 and the composer is
        // skipping; every other case composes it.
        if ((intValue & 81) != 16 || !p1.getSkipping()) {
            p1.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Top arrangement with start alignment places the title above the button, with both
            // flush to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p1, 0);
            p1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = p1.getCompoundKeyHash();
            CompositionLocalMap currentRecomposeScope = p1.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(companion);
            // If the applier is not an Applier, invalidApplier() is called and the throw ends the
            // branch, so nothing below runs.
            if (!(p1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            p1.startReusableNode();
            // On first composition the composer is inserting, so a fresh node comes from the
            // ComposeUiNode constructor; on recomposition the existing node is reused instead.
            if (p1.getInserting()) {
                p1.createNode(factory);
            } else {
                p1.useNode();
            }
            ComposeUpdaters.set(p1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(p1, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written whenever the composer is inserting or the stored value
            // differs from compoundKeyHash.
            if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), compoundKeyHash)) {
                p1.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                p1.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Materializes the plain Modifier.Companion onto the node through a skippable updater
            // before any child is emitted.
            content.invoke(SkippableUpdaters.skippableUpdater(p1), p1, Integer.valueOf(0));
            p1.startReplaceableGroup(2058660585);
            OptimiseActionResource resource = this.model;
            String str = resource.title;
            float titlePadding = Dimens.getDp12();
            // The title gets padding from Dimens.getDp16() and Dimens.getDp12(), then a width of
            // 280, and is drawn in the primary default style.
            Material3Texts.text(str, androidx.compose.foundation.layout.ComposeSizes.width(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), titlePadding), 280), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, DefaultTextStyles.createPrimaryStyle(DefaultTextStyles.defaultStyles), p1, 0, 384, 61436);
            float buttonPadding = Dimens.getDp12();
            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), buttonPadding);
            // A new ActionButtonClick is created on every composition that reaches this line,
            // capturing the callback and this same resource.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, resource.buttonText, modifier, null, null, new ActionButtonClick(this.onButtonClick, resource), p1, 6, 24);
            // Called only after both children are emitted; the groups and node opened above are
            // not ended anywhere else in this method.
            LayoutStarts.endLayout(p1);
        } else {
            // On the skipped path the composer jumps past this group, so the previously emitted
            // title and button stay as they were.
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
