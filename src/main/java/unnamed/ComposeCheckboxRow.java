/*
 * Renders a full-width toggleable row with a checkbox icon beside a title and optional subtitle,
 * following the Compose compiler's calling convention. CheckboxRow builds a dirty bitmask from the
 * caller's change flags and the default mask, skips the body when nothing changed, and otherwise
 * fills defaults and provides a content alpha chosen by enabled state. RowContent reads that alpha
 * and emits the Row layout node by hand, with icon and text inside. After the restart group
 * closes, RestartBlock is registered so the runtime can call CheckboxRow again with the same
 * effective arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable function to display a checkbox with text
public final class ComposeCheckboxRow {

    /**
     * regs packs three change bits per parameter above bit 0 (modifier in 14, title in 112,
     * onSelect in 896, checked in 7168, subtitle in 57344, enabled in 458752); n has bit k set
     * when parameter k was omitted. title and onSelect must be non-null.
     */
    public static final void CheckboxRow(Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> title, Function0<Unit>
            onSelect, boolean checked, Function2<? super Composer, ? super Integer,
            Unit> subtitle, boolean enabled, Composer composer, int regs, int n) {
        int dirty = regs;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");

        // Opens a restart group with this function's constant key; both branches fall through to
        // endRestartGroup below, keeping the group balanced.
        Composer composerImpl = composer.startRestartGroup(-1267347643);

        // An omitted parameter gets 6 in its slot; one whose slot the caller left zero is asked of
        // the composer and gets 4 when changed, 2 when unchanged. Slots the caller already filled
        // are kept as given.
        if ((n & 1) != 0) {
            dirty |= 6;
        } else {
            if ((regs & 14) == 0) {
                dirty |= (composerImpl.changed(modifier) ? 4 : 2);
            }
        }
        // Same pattern shifted three bits: 48 is 6<<3, 32 is 4<<3, 16 is 2<<3.
        if ((n & 2) != 0) {
            dirty |= 48;
        } else {
            if ((regs & 112) == 0) {
                dirty |= (composerImpl.changedInstance(title) ? 32 : 16);
            }
        }
        if ((n & 4) != 0) {
            dirty |= 384;
        } else {
            if ((regs & 896) == 0) {
                dirty |= (composerImpl.changedInstance(onSelect) ? 256 : 128);
            }
        }
        if ((n & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((regs & 7168) == 0) {
                dirty |= (composerImpl.changed(checked) ? 2048 : 1024);
            }
        }
        if ((n & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((regs & 57344) == 0) {
                dirty |= (composerImpl.changedInstance(subtitle) ? 16384 : 8192);
            }
        }
        // enabled sits in the top slot: 196608 is 6<<15, 131072 is 4<<15, 65536 is 2<<15.
        if ((n & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((458752 & regs) == 0) {
                dirty |= (composerImpl.changed(enabled) ? 131072 : 65536);
            }
        }

        // Start from the passed values so that, after defaults, the same variables feed both the
        // row and the restart lambda.
        Modifier baseModifier = modifier;
        Function2<? super Composer, ? super Integer, Unit> baseSubtitle = subtitle;
        boolean baseEnabled = enabled;

        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            // 374491 keeps bit 0 plus the lowest and highest bit of each slot; 74898 needs each
            // lowest bit set, each highest clear and bit 0 clear. A slot of 2 or 6 passes, a slot
            // of 4 (changed) fails, so any changed parameter forces the body to run.
            composerImpl.skipToGroupEnd();
        } else {
            // Apply defaults for parameters that were not passed
            if ((n & 1) != 0) {
                // Only modifier, subtitle and enabled have defaults; bits 2, 4 and 8 of n only
                // affect dirty above.
                baseModifier = Modifier.Companion;
            }

            if ((n & 16) != 0) {
                baseSubtitle = null;
            }

            if ((n & 32) != 0) {
                baseEnabled = true;
            }

            // The alpha is picked here and provided around the whole row, so every child reading
            // LocalContentAlpha sees high alpha when enabled and disabled alpha otherwise.
            androidx.compose.runtime.ProvidableCompositionLocal<Float> compositionLocalProvider = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
            float localFloat;

            // The two branches use distinct group keys, so toggling enabled swaps groups rather
            // than reusing the other branch's slots.
            if (baseEnabled) {
                composerImpl.startReplaceableGroup(1513931265);
                localFloat = androidx.compose.material.ContentAlpha.INSTANCE.getHigh(composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(1513931288);
                localFloat = androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composerImpl, 6);
            }

            composerImpl.endReplaceableGroup();

            // Final copies let RowContent capture the values after defaults were applied.
            final Modifier rowModifier = baseModifier;
            final boolean rowEnabled = baseEnabled;
            final Function2<? super Composer, ? super Integer, Unit> rowSubtitle = baseSubtitle;

            // Body passed to CompositionLocalProvider; it builds the modifier chain and emits the
            // Row node inline, so it runs with the provided alpha in effect.
            final class RowContent extends Lambda implements Function2 {
                public RowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer rowComposer = (Composer) composerObject;
                    // (changed & 11) == 2 means bit 0 clear and no input changed, so with skipping
                    // allowed the body is skipped.
                    if ((((Number) changedObject).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        // Order matters: toggleable wraps the full-width modifier before padding,
                        // so the padded area is part of the touch target.
                        Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(rowModifier);
                        boolean isChecked = checked;
                        // Whole row toggles the checkbox
                        Modifier toggleModifier = androidx.compose.foundation.selection.Selectables.toggleable(fillModifier,
                                isChecked, rowEnabled, 1, onSelect);
                        float verticalPadding = Dimens.verticalPadding();
                        Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(toggleModifier,
                                Dimens.horizontalPadding(), verticalPadding);
                        // Hand-expanded Row: children are placed from the start edge and aligned
                        // to the top.
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                Alignment.Companion.getTop(), rowComposer, 0);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int keyHash = rowComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Emitting a node requires an applier; invalidApplier signals the error
                        // and the throw stops control from going on if it returns.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        // First composition creates a new node; later recompositions reuse the
                        // existing one.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeConstructor);
                        } else {
                            rowComposer.useNode();
                        }
                        // The node receives the measure policy and the current composition locals
                        // before children are emitted.
                        ComposeUpdaters.set(rowComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(rowComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is set only on insert or when it differs from the
                        // remembered value, avoiding a reapply on every recomposition.
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            rowComposer.updateRememberedValue(Integer.valueOf(keyHash));
                            rowComposer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // Materializes the padded modifier chain into the node; the group opened
                        // right after encloses the row's children.
                        materializer.invoke(SkippableUpdaters.skippableUpdater(rowComposer), rowComposer, Integer.valueOf(0)); rowComposer.startReplaceableGroup(2058660585);
                        Modifier.Companion companion = Modifier.Companion;
                        CompositionLocal alphaLocal = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                        // The icon fades with the provided alpha and gets end padding equal to the
                        // horizontal padding; mask 11 marks start, top and bottom as defaulted.
                        Modifier iconModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.ui.draw.AlphaKt.alpha(companion,
                                ((Number) rowComposer.consume(alphaLocal)).floatValue()), 0.0F, 0.0F,
                                Dimens.horizontalPadding(), 0.0F, 11);
                        // The drawable switches between filled and outline with checked, tinted
                        // with the theme's secondary color.
                        androidx.compose.material3.ButtonParts.icon(PainterResources_androidKt.painterResource(
                                isChecked ? Drawables.checkbox : Drawables.checkboxoutline, rowComposer, 0), null,
                                iconModifier, ThemeColorValues.secondary((ColorScheme) rowComposer.consume(ColorSchemeKt.getLocalColorScheme())),
                                rowComposer, 56, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle bodyStyle = TypographyStyles.getBody((androidx.compose.material3.Typography) rowComposer.consume(typographyLocal));
                        // Body style with its color's alpha replaced by the current content alpha,
                        // so title and subtitle dim when disabled; the content is wrapped as a
                        // tracked composable lambda.
                        androidx.compose.material3.TextKt.ProvideTextStyle(ComposeTextStyles.copy(0, 16777214,
                                androidx.compose.ui.graphics.ColorBoxing.copyAlpha(ComposeTextStyles.color(TypographyStyles.getBody((androidx.compose.material3.Typography) rowComposer.consume(typographyLocal))),
                                        ((Number) rowComposer.consume(alphaLocal)).floatValue()), 0L,
                                0L, 0L, null, bodyStyle, null, null, null, null),
                                (Function2) ComposableLambdaKt.composableLambda(rowComposer, 1555787024, true,
                                        new CheckboxRowTextContent(title, rowSubtitle)),
                                rowComposer, 48);
                        // Closes the children group, the node and the two Row groups in reverse of
                        // their opening order; any mismatch would unbalance the slot table.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Provides the chosen alpha to RowContent, wrapped in a tracked composable lambda
            // keyed by a constant.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(compositionLocalProvider.provides(Float.valueOf(localFloat)),
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 307643013, true, new RowContent()),
                    composerImpl, 48);
        }

        // A non-null scope means the runtime may need to re-run this call later.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Defaulted values are captured so a restart sees the same effective arguments.
            final Modifier restartModifier = baseModifier;
            final Function2<? super Composer, ? super Integer, Unit> restartSubtitle = baseSubtitle;
            final boolean restartEnabled = baseEnabled;

            // Re-runs this composable on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    // regs | 1 sets bit 0 before updateChangedFlags adjusts the flags for the
                    // restart; n passes through, so omitted parameters are defaulted again.
                    ComposeCheckboxRow.CheckboxRow(restartModifier, title, onSelect, checked, restartSubtitle,
                            restartEnabled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(regs | 1), n);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}
