/*
 * Draws a disruption banner: a gradient-filled rounded box holding an optional large icon at its
 * centre end, an optional close cross at its top end, and a vertically centred column of headline
 * and caption. DisruptionTile compares its seven arguments with the previous composition and skips
 * the whole body when none changed. The gradient enum picks one of the palette's colour lists. The
 * close cross wraps onClick in a remembered lambda that is rebuilt only when onClick changes. A
 * restart lambda re-invokes DisruptionTile with the same arguments when the runtime recomposes it.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.disruption.domain.Disruption;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DisruptionTileKt {

    /**
     * Size given to the IconSpec of the disruption icon.
     */
    public static final float iconSize = 120;

    public static final void DisruptionTile(
            Modifier modifier,
            final String headlineText,
            final String captionText,
            final SpGradientColor gradient,
            final Disruption.Icon icon,
            final Function0<Unit> onClick,
            final boolean showCloseButton,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // dirty collects a three-bit slot per argument, in order: modifier in 14, headlineText in
        // 112, captionText in 896, gradient in 7168, icon in 57344, onClick in 458752,
        // showCloseButton in 0x380000. Within each slot the low bit means unchanged and the next
        // bit changed; a default sets both.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(headlineText, "headlineText");
        Intrinsics.checkNotNullParameter(captionText, "captionText");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer ui = composer.startRestartGroup(677691245);
        // Record which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            appliedModifier = modifier;
        } else if ((changed & 14) == 0) {
            appliedModifier = modifier;
            dirty = (ui.changed(modifier) ? 4 : 2) | changed;
        } else {
            appliedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 112) == 0) {
            dirty |= ui.changed(headlineText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 896) == 0) {
            dirty |= ui.changed(captionText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 7168) == 0) {
            dirty |= ui.changed(gradient) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((57344 & changed) == 0) {
            dirty |= ui.changed(icon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // onClick is compared with changedInstance, so it counts as changed whenever a
            // different lambda instance is passed, even one that behaves the same.
            dirty |= ui.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= ui.changed(showCloseButton) ? 1048576 : 524288;
        }
        // 0x2db6db keeps bit 0 plus each slot's low and top bits, and 599186 is
        // 2+16+128+1024+8192+65536+524288. So the banner skips only when nothing forced
        // recomposition and every argument is unchanged or defaulted. Example: a new onClick
        // instance sets 131072 instead of 65536, the masked sum drops to 533650, and the body
        // runs.
        if ((dirty & 0x2db6db) == 599186 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // Only the modifier gets a substituted default; the other default bits only mark their
            // slots.
            if (modifierDefault != 0) {
                appliedModifier = baseModifier;
            }

            // Each gradient value maps to one colour list from the palette. A value without a case
            // throws NoWhenBranchMatchedException, and a null gradient was already rejected at
            // entry.
            List value;
            switch (gradient) {
                case GREEN:
                    value = (List) ColorPalette.greenGradient.getValue();
                    break;
                case ORANGE:
                    value = (List) ColorPalette.orangeGradient.getValue();
                    break;
                case BLUE:
                    value = (List) ColorPalette.blueGradient.getValue();
                    break;
                case PURPLE:
                    value = (List) ColorPalette.purpleGradient.getValue();
                    break;
                case DEFAULT:
                    value = (List) ColorPalette.defaultGradient.getValue();
                    break;
                case FOREST_GREEN:
                    value = (List) ColorPalette.forestGreenGradient.getValue();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The caller's modifier is clipped to the rounded shape before the gradient is
            // painted, so the background stays inside the corners; the result then fills the
            // available width.
            Modifier backgroundModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(appliedModifier,
                    RoundedCornerShapes.ofRadius(Dimens.cornerRadius())), GradientBrushes.fromColors(value), null, 6));
            ui.startReplaceableGroup(733328855);
            // The box places children at the top start unless a child aligns itself; the icon and
            // the close cross do so below.
            MeasurePolicy hr = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, ui, 0);
            ui.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap n = ui.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
            Applier applier = ui.getApplier();

            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ui.startReusableNode();

            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }

            ComposeUpdaters.set(ui, hr, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeUpdaters.set(ui, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            // The key hash is remembered and pushed to the node only on insertion or when it
            // differs from the remembered value.
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), compositeKeyHash)) {
                ui.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                ui.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            boxMaterializer.invoke(SkippableUpdaters.skippableUpdater(ui), ui, 0); ui.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ui.startReplaceableGroup(-643330058);
            // The icon is drawn only when one is given, aligned to the box's centre end and taken
            // from the icon's drawable resource.
            if (icon != null) {
                int drawableRes = icon.getDrawableRes();
                float size = iconSize;
                IberdrolaIconComposables.IberdrolaIcon(new IconSpec(drawableRes, null, size, null, 0L, 0.0F, null, 122), boxScope.align(baseModifier, Alignment.Companion.getCenterEnd()), null,
                        ui, 0, 2);
            }
            ui.endReplaceableGroup();
            ui.startReplaceableGroup(-643329761);
            // The close cross exists only when showCloseButton is true, and it is the only place
            // where onClick can be triggered.
            if (showCloseButton) {
                Modifier closeModifier = androidx.compose.foundation.layout.ComposePaddings.padding(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), Dimens.cornerRadius());
                ui.startReplaceableGroup(-643329553);
                // onClickChanged is set only when the onClick slot holds 131072, meaning changed.
                // Example: passing the same instance again gives 65536, so the remembered
                // CloseClick is reused.
                int onClickChanged = (dirty & 458752) == 131072 ? 1 : 0;
                Object remembered = ui.rememberedValue();
                // The lambda is built on first composition, when the slot is empty, or when
                // onClick changed; otherwise the clickable keeps the same instance across
                // recompositions.
                if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {

                    final class CloseClick extends Lambda implements Function0 {
                        public CloseClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }

                    remembered = new CloseClick();
                    ui.updateRememberedValue(remembered);
                }
                Function0 onCloseClick = (Function0) remembered;
                ui.endReplaceableGroup();
                // The cross is a clickable white close image, aligned to the top end and padded by
                // the corner radius.
                Modifier clickableModifier = androidx.compose.foundation.Clickables.clickable(closeModifier, false, null, onCloseClick, 7);
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_white_close_cross_24dp, ui, 0), null, clickableModifier, null, null, 0.0F, null, ui, 56, 120);
            }
            ui.endReplaceableGroup();
            // The text column is padded twice by the content padding and centres its children
            // vertically inside the box.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, 0.0F, Dimens.contentPadding(), 1), Dimens.contentPadding(), 0.0F, 2);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            ui.startReplaceableGroup(-483455358);
            MeasurePolicy hr1 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), ui, 0);
            ui.startReplaceableGroup(-1323940314);
            int columnKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap n1 = ui.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeUpdaters.set(ui, hr1, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeUpdaters.set(ui, n1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), columnKeyHash)) {
                ui.updateRememberedValue(Integer.valueOf(columnKeyHash));
                ui.apply(Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            columnMaterializer.invoke(SkippableUpdaters.skippableUpdater(ui), ui, 0); ui.startReplaceableGroup(2058660585);
            // dirty >> 3 & 14 moves headlineText's slot into the first slot position that
            // StyledText reads; dirty >> 6 & 14 does the same for captionText. Example: headline
            // bits 16 and 32 become 2 and 4.
            StyledTextKt.StyledText(headlineText, null, null, null, 0, false, 0, null, ui, dirty >> 3 & 14, 254);
            BodyTextKt.BodyText(captionText, androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, 0.0F, 0.0F, Dimens.textEndPadding(), 0.0F, 11), null, null, 0, false, 0, null, ui, dirty >> 6 & 14, 252);
            // These closes pair in reverse with the column's starts and then the box's: content
            // group, node, key group, layout group. Reordering them breaks the group structure.
            ui.endReplaceableGroup(); ui.endNode(); ui.endReplaceableGroup(); ui.endReplaceableGroup();
            ui.endReplaceableGroup(); ui.endNode(); ui.endReplaceableGroup(); ui.endReplaceableGroup();
        }

        // The restart group is closed on both paths; when the runtime keeps a scope, that scope is
        // given a lambda that re-runs DisruptionTile.
        ScopeUpdateScope tx = ui.endRestartGroup();
        if (tx != null) {
            // The restart captures the resolved modifier; the other arguments are captured as
            // given.
            final Modifier recomposeModifier = appliedModifier;

            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The bit set by changed | 1 keeps the restarted call from skipping its body.
                    DisruptionTileKt.DisruptionTile(recomposeModifier, headlineText, captionText, gradient, icon, onClick, showCloseButton, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            tx.updateScope(new Recompose());
        }
    }
}
