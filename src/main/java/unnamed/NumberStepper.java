/*
 * Draws a labelled number stepper in Compose: a full-width box, colored by whether the theme is
 * light, holding a row with the label on one side and minus, count and plus controls on the other.
 * The count lives in remembered state seeded from initialAmount, and two remembered actions step
 * it down or up by step, clamped to min and max, passing each new value to onValueChanged. The
 * method records which arguments changed in a dirty bit set, skips the body when nothing did, and
 * gives the runtime a restart action so it can recompose this function alone.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.SkippableUpdaters;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import uk.co.zenterex.R;

public final class NumberStepper {
    /**
     * changed holds three bits per parameter, starting at bit 1 in parameter order, and bit n of
     * defaults marks parameter n as omitted. An omitted parameter is treated as unchanged, and
     * only modifier (Modifier.Companion) and step (1) are given replacement values.
     */
    public static final void NumberStepper(
        Modifier modifier,
        final String text,
        final int initialAmount,
        final int min,
        final int max,
        int step,
        final Function1<? super Integer, Unit> onValueChanged,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        // dirty starts as the caller's flags, and each parameter's slot is filled in below: 4 when
        // the composer sees a new value, 2 when it sees the same value, 6 when the parameter is
        // defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer composerImpl = composer.startRestartGroup(-144392335);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(initialAmount) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(min) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(max) ? 16384 : 8192;
        }

        int stepDefault = defaults & 32;
        if (stepDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(step) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            // The callback is compared by instance through changedInstance rather than by equals.
            dirty |= composerImpl.changedInstance(onValueChanged) ? 1048576 : 524288;
        }

        // 2995931 selects bit 0 plus the 2 and 8 bits of every slot, and 599186 is 2 in every
        // slot. So the body is skipped only when every slot reads 2 or 6 and the composer allows
        // skipping. For example, if max changed, its slot holds 16384 instead of 8192, the test
        // fails and the body runs.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, so a skipped pass keeps modifier2 and
            // step as they were passed in.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            step = stepDefault != 0 ? 1 : step;
            composerImpl.startReplaceableGroup(9363180);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The count state is created once, from initialAmount, on the first composition. A
            // later call with a different initialAmount does not reset it, because the remembered
            // slot no longer holds the empty marker.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(initialAmount, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableInterface = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            // The background fills the width of the resolved modifier and uses
            // ColorPalette.getColorValue15() when the current color scheme is light,
            // ColorPalette.getAlternateColorValue() otherwise.
            Modifier background = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier2),
                    ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) ? ColorPalette.getColorValue15() : ColorPalette.getAlternateColorValue());
            MeasurePolicy measurePolicy = LayoutStarts.startBox(composerImpl, 733328855, Alignment.Companion.getTopStart(), false, composerImpl, -1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNode$a = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(background);
            Applier listEditor = composerImpl.getApplier();
            if (!(listEditor instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A layout node is created only while inserting; on later passes the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written into the node on insertion or when it differs from
            // the remembered one, and it is saved for the next comparison.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
                composerImpl.apply(Integer.valueOf(keyHash), layoutChangedCaller);
            }
            content.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composerImpl.startReplaceableGroup(693286680);
            // The outer row spreads its two children across the full width with space between
            // them, centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(listEditor instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, rowLocalValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), layoutChangedCaller);
            }
            rowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // This is the label. dirty >> 3 & 14 moves the text slot (bits 4 to 6) down into the
            // first slot, because text is the first argument of TextWithBrush.
            BodyTextKt.TextWithBrush(text, androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0F, 2), null, 0, false, 0, null, null, composerImpl,
                    dirty >> 3 & 14, 252);
            Modifier controlsModifier = androidx.compose.foundation.layout.ComposeSizes.wrapContentWidth(companion, null, 3);
            composerImpl.startReplaceableGroup(693286680);
            // The controls row wraps its content width and packs the minus icon, the count and the
            // plus icon from the start, centered vertically.
            MeasurePolicy controlsMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int controlsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap controlsLocalValues = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 controlsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(controlsModifier);
            if (!(listEditor instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, controlsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, controlsLocalValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), controlsKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(controlsKeyHash));
                composerImpl.apply(Integer.valueOf(controlsKeyHash), layoutChangedCaller);
            }
            controlsContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            int icMinus = R.drawable.ic_minus;
            long minusColor = ColorPalette.getColorValue07();
            androidx.compose.ui.graphics.Color minusTint = ColorBoxing.box(minusColor);
            // Both icons use the ROUNDED_SQUARE shape and the tint ColorPalette.getColorValue07().
            IberdrolaIconShape shape = IberdrolaIconShape.ROUNDED_SQUARE;
            IconSpec minusIcon = new IconSpec(icMinus, minusTint, 0.0F, shape, 0L, 0.0F, null, 244);
            Modifier minusModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, 0.0F, Dimens.getDp4Alt(), 0.0F, 11);
            composerImpl.startReplaceableGroup(-1560804630);
            // These masks keep the slots of step and callback; a slot equal to 4 shifted into
            // place (131072, 1048576) means the composer saw a new value. A defaulted step has
            // slot 6 there, so it never counts as changed.
            int stepChanged = dirty & 458752;
            int callbackChanged = dirty & 3670016;
            // Recreate the action when min, step or the callback changed.
            int decrementKeysChanged = ((dirty & 7168) == 2048 ? 1 : 0) | (stepChanged == 131072 ? 1 : 0) | (callbackChanged == 1048576 ? 1 : 0);
            Object decrement = composerImpl.rememberedValue();
            // The action is rebuilt when a key changed or nothing is remembered yet, so it never
            // keeps an old min, step or callback. Otherwise the remembered instance is reused,
            // which keeps the click handler given to the icon stable across passes.
            if (decrementKeysChanged != 0 || decrement == empty) {
                // The resolved step is copied into a final local so the action captures this
                // pass's value.
                final int stepValue = step;
                final class DecrementAction extends Lambda implements Function0 {
                    public DecrementAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Integer> state = mutableInterface;
                        // A count at or below min blocks the step down; the result stops at min.
                        if (NumberStepper.readCount(state) > min) {
                            // With min 0 and step 2, a count of 5 becomes 3 and a count of 1
                            // becomes max(0, -1) = 0; a count of 0 never gets here.
                            state.setValue(Math.max(min, NumberStepper.readCount(state) - stepValue));
                            Integer value = NumberStepper.readCount(state);
                            // The callback gets the value after the update and is not called while
                            // the count is at or below min.
                            onValueChanged.invoke(value);
                        }
                        return Unit.INSTANCE;
                    }
                }
                decrement = new DecrementAction();
                composerImpl.updateRememberedValue(decrement);
            }
            Function0 onDecrement = (Function0) decrement;
            composerImpl.endReplaceableGroup();
            IberdrolaIconComposables.IberdrolaIcon(minusIcon, minusModifier, onDecrement, composerImpl, 0, 0);
            Modifier countModifier = androidx.compose.foundation.layout.ComposeSizes.defaultMinSize(companion, Dimens.getDp24Alt(), 0.0F, 2);
            // The count is read from snapshot state during composition, so each setValue in an
            // action makes this text show the new value on the next recomposition.
            BodyTextKt.TextWithBrush(String.valueOf(readCount(mutableInterface)), countModifier, TextAligns.of(3), 0, false, 0, null, null, composerImpl, 0, 248);
            int icPlus = R.drawable.ic_plus;
            long plusColor = ColorPalette.getColorValue07();
            androidx.compose.ui.graphics.Color plusTint = ColorBoxing.box(plusColor);
            IconSpec plusIcon = new IconSpec(icPlus, plusTint, 0.0F, shape, 0L, 0.0F, null, 244);
            float endPadding = Dimens.getDp96();
            Modifier plusModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp4Alt(), 0.0F, endPadding, 0.0F, 10);
            composerImpl.startReplaceableGroup(-1560803750);
            // Recreate the action when step, max or the callback changed.
            int incrementKeysChanged = (stepChanged == 131072 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0) | (callbackChanged == 1048576 ? 1 : 0);
            Object increment = composerImpl.rememberedValue();
            // Built the same way as the decrement action, but keyed on step, max and the callback.
            if (incrementKeysChanged != 0 || increment == empty) {
                final int stepValue = step;
                final class IncrementAction extends Lambda implements Function0 {
                    public IncrementAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Integer> state = mutableInterface;
                        // A count at or above max blocks the step up; the result stops at max.
                        if (NumberStepper.readCount(state) < max) {
                            // With max 10 and step 3, a count of 8 becomes min(10, 11) = 10; a
                            // count of 10 is stopped by the check above.
                            state.setValue(Math.min(max, NumberStepper.readCount(state) + stepValue));
                            Integer value = NumberStepper.readCount(state);
                            onValueChanged.invoke(value);
                        }
                        return Unit.INSTANCE;
                    }
                }
                increment = new IncrementAction();
                composerImpl.updateRememberedValue(increment);
            }
            Function0 onIncrement = (Function0) increment;
            composerImpl.endReplaceableGroup();
            IberdrolaIconComposables.IberdrolaIcon(plusIcon, plusModifier, onIncrement, composerImpl, 0, 0);
            // Each of these three lines closes one layout, in reverse order of opening: first the
            // controls row, then the outer row, then the box. Every group and node started above
            // needs its matching end here, or the composer's groups no longer nest.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // When a scope is returned, it receives an action that calls NumberStepper again with the
        // same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier2 and step hold the values from this pass, with defaults applied unless the
            // body was skipped; the original defaults bits are passed again with them.
            final Modifier restartModifier = modifier2;
            final int restartStep = step;
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set in the caller's flags before updateChangedFlags adjusts them
                    // for the rerun.
                    NumberStepper.NumberStepper(
                        restartModifier,
                        text,
                        initialAmount,
                        min,
                        max,
                        restartStep,
                        onValueChanged,
                        restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAction());
        }
    }

    /**
     * Unboxes the count held in the state; both actions and the count text read it through this
     * method.
     */
    public static final int readCount(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
