/*
 * Draws a full-width, optionally clickable card in Jetpack Compose. A row holds a start icon, a
 * column with a label over a coloured progress bar, a column with a second label and a percentage
 * text, and an optional end icon. showPercentage first folds the caller's changed and defaults
 * masks into a dirty mask. It then either skips the body or resolves default arguments, remembers
 * the progress fraction and a click wrapper, and emits nested box, row and column nodes. The
 * closing calls near the end of the body must mirror the groups and nodes opened above. The
 * restart scope re-invokes the function with the resolved arguments.
 */
package unnamed;

import uk.co.zenterex.R;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PercentageTextKt {

    /**
     * In defaults, bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 mark modifier, text, textEnd,
     * percentText, percentage, color, startIcon, endIcon and clickAction as omitted. text and
     * textEnd are still checked for null.
     */
    public static final void showPercentage(
            Modifier modifier,
            String text,
            String textEnd,
            String percentText,
            int percentage,
            long color,
            IconSpec startIcon,
            IconSpec endIcon,
            Function0<Unit> clickAction,
            Composer composer,
            int changed,
            int defaults) {

        // Each parameter owns a three-bit slot in dirty: modifier under 14, text under 112,
        // textEnd under 896, and so on up to clickAction under 234881024. A slot left at zero in
        // changed means the caller gave no change information for that argument.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textEnd, "textEnd");
        // Opened with key 716846162 and closed by endRestartGroup after the body, whether the body
        // ran or was skipped.
        Composer composerImpl = composer.startRestartGroup(716846162);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter fills its slot with a fixed pattern (6 for modifier) without
            // asking the composer. Otherwise composer.changed writes 4 when it reports a
            // difference and 2 when it does not, shifted into the parameter's slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textEnd) ? 256 : 128;
        }

        int percentTextDefault = defaults & 8;
        if (percentTextDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(percentText) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // percentage is compared through the int overload of changed, so 75 against a previous
            // 75 reports no change and writes 8192.
            dirty |= composerImpl.changed(percentage) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }

        // startIcon has no separate default local. When bit 64 is set the slot gets 524288, the
        // no-change value, without a comparison, and the defaults step later clears the slot.
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(startIcon) ? 1048576 : 524288;
        }

        int endIconDefault = defaults & 128;
        IconSpec currentEndIcon;
        // currentEndIcon starts as endIcon on every branch. Only the defaults resolution below may
        // replace it with null.
        if (endIconDefault != 0) {
            dirty |= 12582912;
            currentEndIcon = endIcon;
        } else if ((29360128 & changed) == 0) {
            currentEndIcon = endIcon;
            dirty |= composerImpl.changed(endIcon) ? 8388608 : 4194304;
        } else {
            currentEndIcon = endIcon;
        }

        int clickDefault = defaults & 256;
        if (clickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(clickAction) ? 67108864 : 33554432;
        }

        Modifier currentModifier;
        String currentPercentText;
        IconSpec currentStartIcon;
        Function0 currentClick;
        // When the masked dirty bits equal the fixed pattern and the composer reports skipping,
        // skipToGroupEnd keeps the previous output. The raw arguments then pass straight through
        // to the restart scope.
        if ((dirty & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentPercentText = percentText;
            currentStartIcon = startIcon;
            currentClick = clickAction;
        } else {
            // startDefaults and endDefaults bracket the resolution of omitted arguments.
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Bit 1 of changed is set by the restart call below. When defaults are not invalid,
            // the arguments it passes back are already resolved, so they are reused rather than
            // defaulted again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentPercentText = percentText;
                currentStartIcon = startIcon;
                // -3670017 is the complement of 3670016, so this clears the startIcon slot when
                // startIcon was defaulted.
                dirty = (defaults & 64) != 0 ? dirty & -3670017 : dirty;
                currentClick = clickAction;
            } else {
                // Defaults give Modifier.Companion, a null percentText that is later formatted
                // from percentage, a start IconSpec built from zeros and nulls, a null end icon
                // that is never drawn, and a null click action.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                currentPercentText = percentTextDefault != 0 ? null : percentText;
                if ((defaults & 64) != 0) {
                    currentStartIcon = new IconSpec(
                            0,
                            null,
                            0.0F,
                            null,
                            0L,
                            0.0F,
                            null,
                            255);
                    dirty &= -3670017;
                } else {
                    currentStartIcon = startIcon;
                }
                currentEndIcon = endIconDefault != 0 ? null : currentEndIcon;
                currentClick = clickDefault != 0 ? null : clickAction;
            }

            composerImpl.endDefaults();
            // The progress fraction is remembered in its own replaceable group, so it survives
            // recomposition and is replaced only when percentage changes.
            composerImpl.startReplaceableGroup(-1225965203);
            boolean percentageChanged = composerImpl.changed(percentage);
            Object progressState = composerImpl.rememberedValue();
            Object emptySentinel = Composer.Companion.getEmpty();
            if (percentageChanged || progressState == emptySentinel) {
                // The state is built from percentage when nothing is remembered yet or percentage
                // has changed; otherwise it is reused as is. Example: 75 gives 0.75F.
                progressState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(percentage / 100.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(progressState);
            }

            MutableState progress = (MutableState) progressState;
            composerImpl.endReplaceableGroup();
            // The whole card fills the width, and its background is picked by whether the current
            // color scheme is light.
            Modifier background =
                    androidx.compose.foundation.Backgrounds.background(
                            androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(currentModifier),
                            ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) ?
                                    ColorPalette.backgroundLight() :
                                    ColorPalette.backgroundDark());

            // clickable is false exactly when no click action was resolved. The flag goes to
            // Clickables.clickable together with the wrapper.
            boolean clickable = currentClick != null;
            composerImpl.startReplaceableGroup(-1225964922);
            // 234881024 is the clickAction slot, and 67108864 is the value written when
            // composer.changed reported a new action. So a defaulted, unchanged or
            // caller-described action keeps the remembered wrapper.
            boolean clickChanged = (dirty & 234881024) == 67108864;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == emptySentinel) {
                Function0 capturedOnClick = currentClick;

                // Captures the action resolved in the composition that built it and invokes it
                // only when non-null. A null action makes a click a no-op that still returns Unit.
                final class ClickWrapper extends Lambda implements Function0 {

                    ClickWrapper() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = capturedOnClick;
                        if (action != null) {
                            action.invoke();
                        }

                        return Unit.INSTANCE;
                    }
                }

                clickHandler = new ClickWrapper();
                composerImpl.updateRememberedValue(clickHandler);
            }

            Function0 onClick = (Function0) clickHandler;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier =
                    androidx.compose.foundation.Clickables.clickable(background,
                            clickable,
                            null,
                            onClick,
                            6);

            // startBox opens the groups for a top-start box and returns its measure policy, which
            // is then set on the box node.
            MeasurePolicy boxPolicy =
                    LayoutStarts.startBox(composerImpl, 733328855,
                            Alignment.Companion.getTopStart(),
                            false,
                            composerImpl,
                            -1323940314);
            // The compound key hash and current locals are read before the node is started, so
            // they can be written onto it below.
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from nodeFactory; on recomposition the node
            // already in place is reused. The row and columns below follow the same pattern.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, boxPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, boxLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and reapplied only when inserting or when it differs from
            // the remembered value, so unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                    boxKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerImpl.apply(Integer.valueOf(boxKeyHash), reapplyLayout);
            }

            // boxContent materializes the background and clickable chain onto the box node. Group
            // 2058660585 then opens the box's content.
            boxContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The row fills the box width, starts its children at the start edge and centres them
            // vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(emptyModifier);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(rowArrangement, rowAlignment,
                            composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, rowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                    rowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), reapplyLayout);
            }

            rowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            // dirty >> 18 & 14 moves startIcon's slot (under 3670016) into the icon call's first
            // slot. For example, 524288 becomes 2 and 1048576 becomes 4. The icon is 40 by 40 dp
            // with Dp12 padding.
            IberdrolaIconComposables.IberdrolaIcon(
                    currentStartIcon,
                    androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width(
                                    androidx.compose.foundation.layout.ComposePaddings.padding(emptyModifier,
                                            Dimens.getDp12(),
                                            0.0F,
                                            2),
                                    Dimens.getDp40()),
                            Dimens.getDp40()),
                    null,
                    composerImpl,
                    dirty >> 18 & 14,
                    2);
            // The text column passes 1.5 and true to WeightModifier, against 0.8 for the end
            // column below.
            Modifier textColumnModifier = rowScope.apply(emptyModifier, 1.5F, true);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    columnAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, columnLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                    columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), reapplyLayout);
            }

            columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl),
                    composerImpl,
                    Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // dirty >> 3 & 14 moves text's slot (under 112) into the first slot, so 32 becomes 4.
            BodyTextKt.TextWithBrush(text, androidx.compose.foundation.layout.ComposePaddings.padding(emptyModifier,
                            Dimens.getDp24Alt(),
                            0.0F, 2),
                    null, 0, false, 0,
                    null, null,
                    composerImpl,
                    dirty >> 3 & 14,
                    252);
            // The bar reads the remembered fraction, for example 0.75F for 75. dirty >> 12 & 112
            // moves color's slot (under 458752) into the bar's second slot, so 131072 becomes 32.
            // The bar is padded twice and clipped to a rounded shape of radius 15.
            SolarPartsKt.ColoredProgressBar(((Number) progress.getValue()).floatValue(), color,
                    androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.ComposePaddings.padding(
                            androidx.compose.foundation.layout.ComposePaddings.padding(
                                    emptyModifier,
                                    Dimens.getDp24Alt(), 0.0F,
                                    2), 0.0F,
                            Dimens.getDp24Alt(), 1), RoundedCornerShapes.ofRadius(15)),
                    composerImpl, dirty >> 12 & 112);
            // Closes the text column's content group, its node and the two groups opened while
            // setting it up.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            Modifier endColumnModifier = rowScope.apply(emptyModifier, 0.8F, true);
            // startColumn opens the same groups as the text column did by hand, with the same top
            // arrangement and start alignment.
            MeasurePolicy endColumnPolicy = LayoutStarts.startColumn(composerImpl, -483455358, columnArrangement,
                    columnAlignment, composerImpl, -1323940314);
            int endColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap endColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 endColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(endColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, endColumnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, endColumnLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                    endColumnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(endColumnKeyHash));
                composerImpl.apply(Integer.valueOf(endColumnKeyHash), reapplyLayout);
            }

            endColumnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // dirty >> 6 & 14 moves textEnd's slot (under 896) into the first slot, so 256 becomes
            // 4. The text is aligned to the column's end.
            BodyTextKt.TextWithBrush(textEnd,
                    new HorizontalAlignElement(endAlignment),
                    null,
                    0, false, 0,
                    null, null,
                    composerImpl,
                    dirty >> 6 & 14,
                    252);
            // A null percentText is replaced by the string resource formatted with percentage as
            // its only argument. Otherwise the given text is shown as is.
            composerImpl.startReplaceableGroup(1253326761);
            String shownPercentText = currentPercentText == null ?
                    StringResources_androidKt.stringResource(R.string.iberdrola_percentage_format_1234,
                            new Object[]{Integer.valueOf(percentage)},
                            composerImpl, 0) :
                    currentPercentText;
            composerImpl.endReplaceableGroup();
            // Passes 0 as changed because the shown text is chosen here rather than taken from one
            // parameter.
            BodyTextKt.BodyText(shownPercentText,
                    new HorizontalAlignElement(endAlignment),
                    null, null,
                    0, false, 0, null,
                    composerImpl,
                    0,
                    252);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // Wrapping the conditional icon in its own group keeps the group structure the same
            // whether or not the end icon is drawn.
            composerImpl.startReplaceableGroup(80441373);
            if (currentEndIcon != null) {
                // dirty >> 21 & 14 moves endIcon's slot (under 29360128) into the first slot, so
                // 8388608 becomes 4.
                IberdrolaIconComposables.IberdrolaIcon(
                        currentEndIcon,
                        androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width(
                                        androidx.compose.foundation.layout.ComposePaddings.padding(emptyModifier,
                                                Dimens.getDp32(),
                                                0.0F, 2),
                                        Dimens.getDp40()),
                                Dimens.getDp40()),
                        null,
                        composerImpl,
                        dirty >> 21 & 14,
                        2);
            }

            // These closing calls end the end column, the row and the box in reverse order of
            // opening.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }

        // When the composer returns a scope, it is given a lambda that can re-run this call on
        // recomposition.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier capturedModifier = currentModifier;
            String capturedPercentText = currentPercentText;
            IconSpec capturedStartIcon = currentStartIcon;
            IconSpec capturedEndIcon = currentEndIcon;
            // The resolved values are captured so re-runs reuse them. text, textEnd, percentage,
            // color, changed and defaults are captured as originally passed.
            Function0 capturedClick = currentClick;

            final class ContentWrapper extends Lambda implements Function2 {

                ContentWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 marks the call as a restart, so the defaults step reuses the
                    // passed values. The defaults mask is forwarded unchanged.
                    PercentageTextKt.showPercentage(capturedModifier, text, textEnd, capturedPercentText, percentage, color, capturedStartIcon, capturedEndIcon, capturedClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            restartScope.updateScope(new ContentWrapper());
        }

    }
}
