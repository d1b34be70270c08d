/*
 * Draws a full-width clickable button row: an optional start icon, a weighted column with the main
 * text and an optional prefix caption beneath it, an optional right-side column showing preIcon
 * and suffix text, and an optional end icon. It follows the Compose calling convention: the
 * changed and defaults masks decide which arguments are compared or replaced by defaults, the
 * whole body is skipped when nothing changed, and a restart lambda re-invokes the function with
 * the resolved arguments. Each layout node is built inline, so every group and node opened must be
 * closed in mirror order.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import kotlin.Pair;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.LazyKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public final class LabelledButtonKt {
    /**
     * Both sizes are built on first access by their provider objects and then cached by the lazy;
     * the body reads one of them as a Dp to set the row's minimum height.
     */
    public static final kotlin.Lazy smallButtonSize = LazyKt.lazy(SmallButtonSizeProvider.INSTANCE);

    public static final kotlin.Lazy largeButtonSize = LazyKt.lazy(LargeButtonSizeProvider.INSTANCE);

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 of defaults mark modifier, text, preIcon, prefix,
     * suffix, startIcon, endIcon and onClick as defaulted, in that order. changed carries one
     * 3-bit field per argument from the caller, plus a low bit that the restart lambda sets; text
     * is the only argument checked for null.
     */
    public static final void LabelledButton(Modifier modifier, final String text, String preIcon, String prefix, String suffix, IconSpec startIcon, IconSpec endIcon, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        float calculatedContainerWidth;

        // dirty starts as the caller's changed and collects, per argument, either a fixed value
        // for a defaulted argument or the composer's own comparison when the caller left that
        // field at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-2130254475);
        int modifierDefault = defaults & 1;
        // Example: with changed 0 and defaults 0, a modifier that differs from the last
        // composition adds 4 to dirty and an equal one adds 2; if the caller already set any bit
        // of mask 14, the composer is not asked.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }

        int preIconDefault = defaults & 4;
        if (preIconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(preIcon) ? 256 : 128;
        }

        int prefixDefault = defaults & 8;
        String currentPrefix = prefix;
        if (prefixDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(prefix) ? 2048 : 1024;
        }

        int suffixDefault = defaults & 16;
        String currentSuffix = suffix;
        if (suffixDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(suffix) ? 16384 : 8192;
        }

        IconSpec currentStartIcon = startIcon;
        if ((458752 & changed) == 0) {
            // startIcon has no fixed defaulted value: when bit 32 of defaults is set, && stops
            // before changed() and the field gets 65536, the same as an unchanged icon; the same
            // holds for endIcon with bit 64 and 524288.
            dirty |= (defaults & 32) == 0 && composerImpl.changed(startIcon) ? 131072 : 65536;
        }

        IconSpec currentEndIcon = endIcon;
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(endIcon) ? 1048576 : 524288;
        }

        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            // onClick is compared with changedInstance, so a new lambda instance counts as changed
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }

        Modifier currentModifier;
        String currentPreIcon;
        Function0 currentOnClick;
        // Only when the masked dirty value matches and the composer allows skipping is the body
        // left out; nothing is emitted, and the raw arguments, not defaults, are what the restart
        // lambda later captures.
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentPreIcon = preIcon;
            currentOnClick = onClick;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // The low bit of changed, which the restart lambda sets, together with still-valid
            // defaults means the arguments already hold resolved values, so they are kept as
            // passed; only the startIcon and endIcon fields of dirty are cleared when those were
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                currentModifier = modifier;
                currentPreIcon = preIcon;
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                currentOnClick = onClick;
            } else {
                // Fresh defaults: Modifier.Companion, null for the strings and onClick, and a new
                // IconSpec for each defaulted icon. Clearing the icon fields in dirty means the
                // icon composable gets a zero field for that argument rather than one claiming it
                // is unchanged.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                currentPreIcon = preIconDefault != 0 ? null : preIcon;
                if (prefixDefault != 0) {
                    currentPrefix = null;
                }
                if (suffixDefault != 0) {
                    currentSuffix = null;
                }
                if ((defaults & 32) != 0) {
                    currentStartIcon = new IconSpec(0, null, 0.0f, null, 0L, 0.0f, null, 255);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    currentEndIcon = new IconSpec(0, null, 0.0f, null, 0L, 0.0f, null, 255);
                    dirty &= -3670017;
                }
                currentOnClick = onClickDefault != 0 ? null : onClick;
            }

            composerImpl.endDefaults();

            // Rows without any icon use the smaller width.
            if (currentStartIcon.image == 0 && currentEndIcon.image == 0) {
                calculatedContainerWidth = ((androidx.compose.ui.unit.Dp) smallButtonSize.getValue()).getValue();
            } else {
                calculatedContainerWidth = ((androidx.compose.ui.unit.Dp) largeButtonSize.getValue()).getValue();
            }
            // The value in calculatedContainerWidth becomes the outer row's minimum height through
            // heightIn: 64 with no image on either icon, 72 if either has a nonzero image.
            Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.heightIn(currentModifier, calculatedContainerWidth, 0.0f, 2);

            // Outer row: a layout group and a node group are opened here, then the reusable node
            // and a content group; all four are closed together after the inner content.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built by the ComposeUiNode constructor factory;
            // on recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, localMapSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered so its setter only runs when the node is new or the hash
            // differs from the last composition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), keyHashSetter);
            }
            // Applies the row's modifier to the node before any child content is emitted.
            rowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);

            // Reading LocalColorScheme ties this row to the theme; a light scheme picks the app's
            // light background, otherwise the dark one, drawn across the full width.
            Modifier background = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(currentModifier),
                    androidx.compose.material3.ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) ? AppColors.lightBackground() : AppColors.darkBackground());
            // hasOnClick is passed as clickable's enabled flag, so with a null onClick the row
            // takes no clicks at all.
            boolean hasOnClick = currentOnClick != null;

            composerImpl.startReplaceableGroup(-2031600517);
            // True only when the composer saw a new onClick instance: changedInstance true adds
            // 8388608 to dirty and the masked test matches. A defaulted onClick adds 12582912,
            // which fails the test, so the remembered wrapper is reused unless the slot is empty.
            boolean onClickChanged = (dirty & 29360128) == 8388608;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // The wrapper reads the captured onClick at click time and does nothing if it is
                // null; remembering it keeps the same handler instance across recompositions until
                // onClick changes.
                final Function0 clickAction = currentOnClick;
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = clickAction;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickAction();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // Padding comes after clickable in the chain, so the vertical Dimens.standard()
            // padding lies inside the clickable, backgrounded area.
            Modifier clickableModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.Clickables.clickable(background, hasOnClick, null, clickHandler, 6), 0.0f, Dimens.standard(), 1);

            composerImpl.startReplaceableGroup(733328855);
            // A box aligned TopStart wraps the inner row inside the clickable area, built with the
            // same insert-or-reuse and key-hash steps as the outer row.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxMeasurePolicy, measurePolicySetter);
            ComposeUpdaters.set(composerImpl, boxLocalMap, localMapSetter);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerImpl.apply(Integer.valueOf(boxKeyHash), keyHashSetter);
            }
            boxContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);

            // The inner row spreads its children with SpaceBetween and centres them vertically
            // across the full width.
            Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Modifier innerRowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(currentModifier);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowCenter, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, innerRowPolicy, measurePolicySetter);
            ComposeUpdaters.set(composerImpl, innerRowLocalMap, localMapSetter);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(innerRowKeyHash));
                composerImpl.apply(Integer.valueOf(innerRowKeyHash), keyHashSetter);
            }
            innerRowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

            // Start slot: a nonzero image draws the icon with a start inset, otherwise a spacer of
            // the same Dimens.standard() width keeps the text's position. dirty >> 15 & 14 moves
            // startIcon's 3-bit field into the callee's first-argument slot, so a cleared field
            // passes 0.
            if (currentStartIcon.image != 0) {
                composerImpl.startReplaceableGroup(1184819926);
                IberdrolaIconComposables.IberdrolaIcon(currentStartIcon, androidx.compose.foundation.layout.ComposePaddings.padding(emptyModifier, Dimens.standard(), 0.0f, 0.0f, 0.0f, 14), null, composerImpl, dirty >> 15 & 14, 2);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1184820109);
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.width(Modifier.Companion, Dimens.standard()), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }

            // The end column only gets room when there is end text to show.
            Pair weights;
            // Trace: preIcon "" and suffix null give weights (0, 5) and no end column; preIcon
            // "12.00" with any suffix gives (2.5, 5).
            if ((currentPreIcon == null || currentPreIcon.length() == 0) && (currentSuffix == null || currentSuffix.length() == 0)) {
                Float endWeightValue = 0.0f;
                Float textWeightValue = 5.0f;
                weights = new Pair<>(endWeightValue, textWeightValue);
            } else {
                Float endWeightValue = 2.5f;
                Float textWeightValue = 5.0f;
                weights = new Pair<>(endWeightValue, textWeightValue);
            }
            float endWeight = ((Number) weights.getFirst()).floatValue();
            float textWeight = ((Number) weights.getSecond()).floatValue();

            // Text column: end padding Dimens.inner(), start padding Dimens.standard(), and weight
            // textWeight with fill. With the end column present the weighted children are 5, 0.1
            // and 2.5, so the text column gets 5 / 7.6, about 66% of the width left after the
            // icons or spacers.
            Modifier textColumnModifier = rowScope.weight(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(emptyModifier,
                    0.0f, 0.0f, Dimens.inner(), 0.0f, 11), Dimens.standard(), 0.0f, 0.0f, 0.0f, 14), textWeight, true);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, measurePolicySetter);
            ComposeUpdaters.set(composerImpl, columnLocalMap, localMapSetter);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), keyHashSetter);
            }
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            // dirty >> 3 & 14 hands text's field on as the callee's first-argument field; prefix,
            // when not null, is shown as a caption under the main text.
            BodyTextKt.TextWithBrush(text, null, null, 0, false, 0, null, null, composerImpl, dirty >> 3 & 14, 254);
            composerImpl.startReplaceableGroup(1184820770);
            if (currentPrefix != null) {
                BodyTextKt.CaptionText(currentPrefix, null, null, null, 0, false, 0, null, composerImpl, 0, 254);
            }
            // Closes the prefix group, then the column's content group, its node and its node
            // group; the next line closes the column's layout group.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(1184820972);
            // A 0.1-weight spacer separates the text from an End-aligned column weighted by
            // endWeight, padded Dimens.standard() at the end and Dimens.inner() at the start.
            if (endWeight != 0.0f) {
                SpacerKt.Spacer(rowScope.weight(emptyModifier, 0.1f, true), composerImpl, 0);
                Modifier endColumnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(rowScope.weight(emptyModifier,
                        endWeight, true), 0.0f, 0.0f, Dimens.standard(), 0.0f, 11), Dimens.inner(), 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy endColumnPolicy = LayoutStarts.startColumn(composerImpl, -483455358, columnTop, Alignment.Companion.getEnd(), composerImpl, -1323940314);
                int endColumnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap endColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 endColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(endColumnModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, endColumnPolicy, measurePolicySetter);
                ComposeUpdaters.set(composerImpl, endColumnLocalMap, localMapSetter);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), endColumnKeyHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(endColumnKeyHash));
                    composerImpl.apply(Integer.valueOf(endColumnKeyHash), keyHashSetter);
                }
                endColumnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
                // A null preIcon or suffix is shown as an empty string, so one line can stay blank
                // while the other is drawn; both use the same TextAligns value.
                BodyTextKt.TextWithBrush(currentPreIcon == null ? "" : currentPreIcon, null, TextAligns.of(6), 0, false, 0, null, null, composerImpl, 0, 250);
                BodyTextKt.CaptionText(currentSuffix == null ? "" : currentSuffix, null, null, TextAligns.of(6), 0, false, 0, null, composerImpl, 0, 246);
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();

            // The end slot mirrors the start slot with an end inset; dirty >> 18 & 14 moves
            // endIcon's field into the callee's first-argument slot.
            if (currentEndIcon.image != 0) {
                composerImpl.startReplaceableGroup(1184821852);
                IberdrolaIconComposables.IberdrolaIcon(currentEndIcon, androidx.compose.foundation.layout.ComposePaddings.padding(emptyModifier, 0.0f, 0.0f, Dimens.standard(), 0.0f, 11), null, composerImpl, dirty >> 18 & 14, 2);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1184822031);
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.width(Modifier.Companion, Dimens.standard()), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            // These three lines close, innermost first, the inner row, the box and the outer row,
            // each as content group, node, node group and layout group; a different count or order
            // would leave the composer's groups unbalanced.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }

        // endRestartGroup gives a scope only when one is needed for this call; registering the
        // Restart lambda on it lets Compose re-run LabelledButton without its parent.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The captured values are the resolved ones, so defaults applied in this pass are the
            // ones a restart sees.
            final Modifier restartModifier = currentModifier;
            final String restartPreIcon = currentPreIcon;
            final String restartPrefix = currentPrefix;
            final String restartSuffix = currentSuffix;
            final IconSpec restartStartIcon = currentStartIcon;
            final IconSpec restartEndIcon = currentEndIcon;
            final Function0 restartOnClick = currentOnClick;

            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    // changed | 1 makes the restart take the keep-as-passed branch of the defaults
                    // block, and the same defaults mask is passed again.
                    LabelledButtonKt.LabelledButton(restartModifier, text, restartPreIcon, restartPrefix, restartSuffix, restartStartIcon, restartEndIcon, restartOnClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            Function2 block = new Restart();
            scopeUpdate.updateScope(block);
        }
    }
}
