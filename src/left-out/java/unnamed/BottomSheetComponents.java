/*
 * Wraps a modal bottom sheet and a full-width Cancel row as composables that take part in
 * recomposition. ModalBottomSheet fills in defaults for modifier, sheet state and drag handle. It
 * passes fixed styling (top corners rounded by Dimens.getDp8, square bottom corners, the theme
 * container colour) to SheetComposables.modalBottomSheet, and wraps the caller's content in
 * SheetContent so a Spacer follows it. Each composable packs per-parameter change bits into $dirty
 * to decide whether it may skip. Each also registers a restart lambda that calls it again with the
 * same arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomSheetComponents {
    /**
     * Bit flags in $default mark which optional arguments the caller left out: 2 is modifier, 4 is
     * sheetState, 8 is dragHandle, 16 is content. onDismissRequest and content must be non-null.
     */
    public static final void ModalBottomSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState, Function2<? super Composer, ? super Integer, Unit> dragHandle, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        SheetState localSheetState;
        int $dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // and the compose paths, or the composer's group structure breaks.
        Composer $composer2 = $composer.startRestartGroup(-1163396731);
        // Each parameter has its own three-bit slot in $dirty. When the caller gave no change
        // info, the composer is asked and writes 4 if the value changed or 2 if not; for example
        // onDismissRequest lands in bits 1–3 (mask 14).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($changed | ($composer2.changed(onDismissRequest) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        Modifier localModifier = modifier;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer2.changed(localModifier) ? 32 : 16);
        }
        // For sheetState the slot gets 256 only when the argument was passed and differs from last
        // time; a defaulted state always records 128 here.
        if (($changed & 896) == 0) {
            localSheetState = sheetState;
            $dirty |= (($default & 4) == 0 && $composer2.changed(localSheetState) ? 256 : 128);
        } else {
            localSheetState = sheetState;
        }
        Function2 localDragHandle = dragHandle;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(localDragHandle) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(content) ? 16384 : 8192;
        }
        // 9362 equals 2+16+128+1024+8192, the unchanged values this method writes for its five
        // parameters. Skipping therefore needs every parameter unchanged, the other masked bits
        // clear, and a composer that allows skipping.
        if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Defaults are recomputed on a first composition or when the composer reports them
            // invalid; otherwise the previous defaults group is reused.
            if ((1 & $changed) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    localModifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    localSheetState = SheetComposables.rememberSheetState(true, null, $composer2, 6, 2);
                    // Clearing sheetState's slot (bits 7–9) avoids passing on change info that
                    // describes the caller's argument rather than the remembered default state.
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    localDragHandle = DefaultComposableLambdas.dragHandle;
                }
            } else {
                // Skipping the defaults group keeps the values remembered before; the sheetState
                // slot is cleared for the same reason as above.
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            }
            $composer2.endDefaults();
            // The first three slots pass through in place, while dragHandle's bits (mask 7168) are
            // shifted left by 18 into the slot of its tenth-position argument (mask 1879048192).
            // The content is wrapped in a remembered composable lambda so the sheet can recompose
            // it on its own.
            SheetComposables.modalBottomSheet(onDismissRequest, localModifier, localSheetState, 0.0f, RoundedCornerShapes.ofRadii(Dimens.getDp8(), Dimens.getDp8(), 0.0f, 0.0f, 12), ((ThemeColors) $composer2.consume(ThemeLocalKeys.localColors)).containerColor, 0L, 0.0f, 0L, localDragHandle, null, null, ComposableLambdaKt.composableLambda($composer2, 1405440098, true, new SheetContent(content)), $composer2, ($dirty & 896) | (($dirty & 14) | ($dirty & 112)) | (($dirty << 18) & 1879048192), 384, 3528);
        }
        // A null scope means nothing in this call read state that can invalidate it, so no restart
        // is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalBottomSheetRestart(onDismissRequest, localModifier, localSheetState, localDragHandle, content, $changed, $default));
        }
    }

    /**
     * Runs the caller's sheet content inside the sheet's column, then adds a Spacer after it.
     */
    static final class SheetContent extends Lambda implements Function3 {
        final Function3 $content;

        public SheetContent(Function3 content) {
            super(3);
            this.$content = content;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope ModalBottomSheet, Composer $composer, int $changed) {
            int $dirty;
            Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
            if (($changed & 14) == 0) {
                $dirty = $changed | ($composer.changed(ModalBottomSheet) ? 4 : 2);
            } else {
                $dirty = $changed;
            }
            // Content and Spacer are skipped only when the scope's change bits report unchanged
            // and the composer allows skipping.
            if (($dirty & 91) == 18 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                this.$content.invoke(ModalBottomSheet, $composer, Integer.valueOf($dirty & 14));
                // The Spacer's modifier is built per composition by ComposedModifierFactory, with
                // no inspector info.
                SpacerKt.Spacer(ComposedModifierKt.composed(Modifier.Companion, InspectorDefaults.noInspectorInfo, new ComposedModifierFactory()), $composer, 0);
            }
        }
    }

    /**
     * Holds every argument of one ModalBottomSheet call so the function can be run again unchanged
     * when its scope is invalidated.
     */
    static final class ModalBottomSheetRestart extends Lambda implements Function2 {
        final Modifier $modifier;
        final SheetState $sheetState;
        final Function0 $onDismissRequest;
        final Function2 $dragHandle;
        final Function3 $content;
        final int $$changed;
        final int $$default;

        public ModalBottomSheetRestart(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, Function2 dragHandle, Function3 content, int changed, int defaults) {
            super(2);
            this.$onDismissRequest = onDismissRequest;
            this.$modifier = modifier;
            this.$sheetState = sheetState;
            this.$dragHandle = dragHandle;
            this.$content = content;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * The stored $changed is ORed with 1 before updateChangedFlags and passed back in, and the
         * original $default mask is kept, so omitted arguments are filled in again.
         */
        public final void invoke(Composer $composer, int $force) {
            ModalBottomSheet(this.$onDismissRequest, this.$modifier, this.$sheetState, this.$dragHandle, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Lays out a full-width row holding a text-style "Cancel" button that calls onClick.
     */
    public static final void CancelButton(Function0<Unit> onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1975569108);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(onClick) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Full width, with vertical padding of Dimens.getDp4 and start padding of
            // Dimens.getDp8.
            Modifier end = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion), 0.0f, Dimens.getDp4(), 1), Dimens.getDp8(), 0.0f, 0.0f, 0.0f, 14);
            $composer2.startReplaceableGroup(693286680);
            // This expands a Row by hand: the measure policy, node creation and the nested groups
            // must stay in this order, and each start must keep its matching end.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterialized = LayoutKt.modifierMaterializerOf(end);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its properties are updated.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdaters.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered and applied to the node only on insertion or
            // when it differs from the remembered value, which avoids redundant node updates.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterialized.invoke(SkippableUpdaters.skippableUpdater($composer2), $composer2, 0); $composer2.startReplaceableGroup(2058660585);
            // Shifting $dirty left by 15 and masking with 458752 moves onClick's change bits (mask
            // 14) into the slot the button reads for its sixth argument.
            ButtonsKt.variantButton(ButtonVariant.TEXT, "Cancel", null, null, null, onClick, $composer2, ($dirty << 15) & 458752 | 54, 28);
            // Closes, innermost first, the content group, the node and the two outer replaceable
            // groups opened above.
            $composer2.endReplaceableGroup(); $composer2.endNode(); $composer2.endReplaceableGroup(); $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CancelButtonRestart(onClick, $changed));
        }
    }

    /**
     * Restart lambda for CancelButton; it keeps only onClick and the original change bits.
     */
    static final class CancelButtonRestart extends Lambda implements Function2 {
        final Function0<Unit> $onClick;
        final int $$changed;

        public CancelButtonRestart(Function0<Unit> onClick, int changed) {
            super(2);
            this.$onClick = onClick;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $force) {
            // The stored bits are ORed with 1 and passed through updateChangedFlags before
            // CancelButton is called again.
            int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            BottomSheetComponents.CancelButton(this.$onClick, $composer, $dirty);
        }
    }
}
