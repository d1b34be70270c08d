/*
 * Composable body that calls content, then emits a padded column with horizontally centred
 * children: a bold titleLarge title, a bodyLarge subtitle when it is not empty, whatever trailing
 * emits, and a full-width row Dimens.getDp40 high holding a weighted spacer and two text buttons.
 * The spacer takes the row's free width, so the buttons sit at its end, running titleContent and
 * bodyContent on click. Both nodes are built by the same inline steps: open groups, take a measure
 * policy, create or reuse the node, set policy, composition locals and key hash, apply the
 * modifier, emit children, then close everything in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;

public final class WeightedRowContent
extends Lambda
implements Function2 {
    /**
     * Emitted before the column, at the caller's level, so its output is not inside the padded
     * column.
     */
    public final Function2<Composer, Integer, Unit> content;
    public final String title;
    public final String subtitle;
    /**
     * Emitted inside the column, after the subtitle and before the button row.
     */
    public final Function2<Composer, Integer, Unit> trailing;
    /**
     * Click handler of the first button in the row, the one whose content is sh1.b_4.
     */
    public final Function0<Unit> titleContent;
    /**
     * Click handler of the second button, the one whose content is sh1.c_3.
     */
    public final Function0<Unit> bodyContent;

    public WeightedRowContent(Function2<? super Composer, ? super Integer, Unit> content, String title, String subtitle,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> titleContent, Function0<Unit> bodyContent) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = (Function2<Composer, Integer, Unit>) trailing;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped when the changed flags masked with 0xB equal 2 and the composer
        // allows skipping; e.g. flags 2 or 6 skip, while 3 or 10 recompose.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer contentChanged = 0;
            this.content.invoke(composer, contentChanged);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.getContentPadding());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            String title = this.title;
            Function0<Unit> titleContent = this.titleContent;
            Function0<Unit> bodyContent = this.bodyContent;
            // Every start call from here on is matched by an end call after the row; closing them
            // out of order would leave the composition's group structure unbalanced.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // This node factory, and the setter functions taken just below, are reused for the row
            // node.
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The layout node is emitted only when composer.v() is an ix. Otherwise ComposablesKt.invalidApplier() runs
            // and the method throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on later ones the node already in the
            // slot table is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged key costs one comparison per recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setKey);
            }
            // Materialises the padding modifier onto the column node before its children are
            // emitted.
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // Only the bottom side gets a value; the mask 7 leaves the first three sides at their
            // defaults.
            Modifier titlePadding = androidx.compose.foundation.layout.ComposePaddings.padding(base, 0.0F, 0.0F, 0.0F, Dimens.getDp6(), 7);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The title uses titleLarge from the current typography, copied with bold font weight.
            Material3Texts.text(title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeTextStyles.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleLarge(), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null),
                    composer, 0, 0, 65532);
            composer.startReplaceableGroup(681652686);
            String subtitle = this.subtitle;
            // An empty subtitle emits nothing, but the surrounding replaceable group is opened and
            // closed either way, so the group layout stays the same.
            if (subtitle.length() > 0) {
                // Mask 5 leaves the first and third sides at their defaults, so the subtitle gets
                // Dimens.getDp6 above and Dimens.getDp20 below.
                Modifier subtitlePadding = androidx.compose.foundation.layout.ComposePaddings.padding(base, 0.0F, Dimens.getDp6(), 0.0F,
                        Dimens.getDp20(), 5);
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
                Material3Texts.text(subtitle, subtitlePadding, 0L, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65020);
            }
            composer.endReplaceableGroup();
            Integer trailingChanged = 0;
            this.trailing.invoke(composer, trailingChanged);
            // The height is applied first in the chain, then the row fills the column's full
            // width.
            Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(base,
                    Dimens.getDp40()));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, rowPolicy, setPolicy);
            ComposeUpdaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setKey);
            }
            rowContent.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            float weight = 1.0F;
            // A weight of zero or less throws IllegalArgumentException and values above
            // Float.MAX_VALUE are capped; 1.0 passes unchanged, so the spacer gets weight 1.
            if (!(weight > 0.0)) {
                String message = ("invalid weight " + weight + "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true the spacer takes all width left after the buttons are
            // measured, which pushes both buttons to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            androidx.compose.material3.ButtonKt.TextButton(titleContent, null, false, null, null, null, null, null, null, sh1.b_4, composer, 805306368, 510);
            androidx.compose.material3.ButtonKt.TextButton(bodyContent, null, false, null, null, null, null, null, null, sh1.c_3, composer, 805306368, 510);
            composer.endReplaceableGroup();
            // Closes the row node and its groups first; the later endNode closes the column node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
