/*
 * Compose UI for an icon described by an IconSpec. The outer composable wraps the icon in a plain
 * Surface, or in a Button when a click action is given. In both cases the content is IconImage,
 * which centres a resource painter, sized and optionally tinted from the spec, inside a Box.
 * applyIconShape turns the spec's shape into size, clip, background or border modifiers for the
 * outer container. Both composables follow the restart-group protocol: they fold parameter
 * comparisons into change bits, skip when nothing changed, and register a lambda that re-invokes
 * them on recomposition.
 */
package unnamed;

import android.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IberdrolaIconComposables {
    /**
     * changed carries three bits per parameter (icon, modifier, onClick) from the caller, and
     * defaults carries one bit per defaulted parameter. The method folds both into dirty before
     * deciding whether to skip.
     */
    public static final void IberdrolaIcon(IconSpec icon, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "<this>");
        Composer composerImpl = composer.startRestartGroup(2127015699);
        // For each slot, a defaulted parameter is marked static (6, 48 or 384). A slot whose bits
        // are unknown is compared with the previous composition, giving 4, 32 or 256 when
        // different and 2, 16 or 128 when the same. Bits already supplied by the caller are kept
        // as given.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(icon) ? 4 : 2);
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 731 masks the force bit and each slot's same/different bits. 146 means all three slots
        // read same with no force bit, so the body is skipped when the composer allows it.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, so an absent modifier becomes the
            // empty Modifier and an absent onClick becomes null.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                onClick = null;
            }
            // Without a click action, the icon sits in a non-interactive Surface shaped by
            // applyIconShape.
            if (onClick == null) {
                composerImpl.startReplaceableGroup(176236707);
                final class SurfaceContent extends Lambda implements Function2 {
                    SurfaceContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer2 = (Composer) o1;
                        // Skips the content when the lambda's change bits report unchanged (masked
                        // value 2) and the composer permits skipping.
                        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            IberdrolaIconComposables.IconImage(icon, composer2, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The remembered composable lambda keeps one content instance under its fixed key,
                // so the Surface receives the same content object on each recomposition.
                MaterialSurfaces.Surface(IberdrolaIconComposables.applyIconShape(modifier, icon), null, ColorPalette.getColorValue14(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(1050639082, true, new SurfaceContent(), composerImpl, 54), composerImpl, 1572864, 58);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(176236907);
                // This nested group isolates the remembered wrapper's slot, so the slot stays
                // aligned within the clickable branch.
                composerImpl.startReplaceableGroup(176236948);
                // True only when the onClick slot reads different (256). Together with the empty
                // sentinel on first composition, this decides when the remembered wrapper must be
                // rebuilt.
                boolean clickChanged = (dirty & 896) == 256;
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    // The wrapper captures the current onClick. Reusing it keeps the Button's
                    // callback stable across recompositions, and rebuilding it on change stops it
                    // calling an old action.
                    final Function0<Unit> clickTarget = onClick;
                    final class OnClickWrapper extends Lambda implements Function0 {
                        OnClickWrapper() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            clickTarget.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedClick = new OnClickWrapper();
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 wrappedFunction = (Function0) rememberedClick;
                composerImpl.endReplaceableGroup();
                final class ButtonContent extends Lambda implements Function2 {
                    ButtonContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer2 = (Composer) o1;
                        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            IberdrolaIconComposables.IconImage(icon, composer2, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                MaterialSurfaces.Button(wrappedFunction, IberdrolaIconComposables.applyIconShape(modifier, icon), false, null, ColorPalette.getColorValue14(), 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-511131440, true, new ButtonContent(), composerImpl, 54), composerImpl, 805306368, 492);
                composerImpl.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when no scope needs restarting, in which case no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the parameters after defaults were applied, and defaults
            // is passed again unchanged.
            final Modifier restartModifier = modifier;
            final Function0<Unit> restartOnClick = onClick;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // changed | 1 sets the force bit so the re-invocation does not skip.
                    // updateChangedFlags adjusts the carried slot bits for reuse.
                    IberdrolaIconComposables.IberdrolaIcon(icon, restartModifier, restartOnClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /**
     * changed has one three-bit slot, for icon. An invisible spec emits no nodes at all, only the
     * restart group.
     */
    public static final void IconImage(IconSpec icon, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1329878524);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (icon.isVisible()) {
            // Inlined Box: a centred measure policy that does not propagate minimum constraints,
            // over a bare Modifier and wrapped in the groups its inline expansion uses.
            Alignment alignment = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            Modifier.Companion boxModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // Emitting a layout node requires an Applier. Otherwise invalidApplier reports the
            // misuse.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition creates the node from the factory, and later passes reuse the
            // existing node in that slot.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered in a slot and applied to the node only on
            // insertion or when it differs from the stored value, which avoids a redundant node
            // update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), layoutCaller);
            }
            // Applies the Box modifier to the node, then opens the group that holds the Box's
            // content.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            // The painter is loaded from the spec's drawable resource id.
            Painter painterSource = PainterResources_androidKt.painterResource(icon.image, composerImpl, 0);
            androidx.compose.ui.graphics.Color tint = icon.tint;
            androidx.compose.ui.graphics.ColorFilter tintFilter;
            // A null tint leaves the image untinted. Otherwise the boxed Color is unboxed to its
            // packed long and turned into a tint filter by MaterialSurfaces.tint.
            if (tint != null) {
                int sdk = Build.VERSION.SDK_INT;
                long color = ColorBoxing.unbox(tint);
                ColorFilter filter;
                if (sdk >= 29) {
                    filter = new PorterDuffColorFilter(MaterialSurfaces.toArgb(color), PorterDuff.Mode.SRC_IN);
                } else {
                    int argb = MaterialSurfaces.toArgb(color);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                tintFilter = MaterialSurfaces.tint(color);
            } else {
                tintFilter = null;
            }
            // Drawn with a null content description, so accessibility treats it as decorative, and
            // sized to the spec's size.
            ImageKt.Image(painterSource, null, androidx.compose.foundation.layout.ComposeSizes.size(boxModifier, icon.size), null, null, 0.0f, tintFilter, composerImpl, 48, 56);
            // Groups close in reverse of their opening order: the content group, then the node,
            // then the layout group, then the Box group. A mismatch would corrupt the slot table.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class IconImageUpdate extends Lambda implements Function2 {
                private final IconSpec restartIcon;
                private final int restartChanged;

                IconImageUpdate(IconSpec restartIcon, int restartChanged) {
                    super(2);
                    this.restartIcon = restartIcon;
                    this.restartChanged = restartChanged;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    IberdrolaIconComposables.IconImage(restartIcon, (Composer) o1, RecomposeScopeImplKt.updateChangedFlags(restartChanged | 1));
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda re-runs IconImage with the same spec and the caller's original
            // changed bits, with 1 or-ed in so the re-run is forced.
            endRestartGroup.updateScope(new IconImageUpdate(icon, changed));
        }
    }

    /**
     * Ordinal 0 returns the modifier unchanged. Ordinal 1 sizes it to a shapeSize square, clips it
     * to a circle and fills it with the background colour. Ordinal 2 sizes it and passes 2, the
     * colour and a circle shape to MaterialSurfaces.border instead of filling. Ordinal 3 fills a
     * square, and ordinal 4 fills a square whose corners are rounded at 20 percent.
     */
    public static final Modifier applyIconShape(Modifier $this$applyIconShape, IconSpec icon) {
        Intrinsics.checkNotNullParameter($this$applyIconShape, "<this>");
        Intrinsics.checkNotNullParameter(icon, "icon");
        switch (icon.shape.ordinal()) {
            case 0:
                return $this$applyIconShape;
            case 1:
                long backgroundColor = icon.backgroundColor;
                float shapeSize = icon.shapeSize;
                // Order matters: size first, then clip, then background, so the fill is confined
                // to the clipped circle.
                return androidx.compose.foundation.Backgrounds.background(ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width($this$applyIconShape, shapeSize), shapeSize), RoundedCornerShapeKt.getCircleShape()), backgroundColor);
            case 2:
                long backgroundColor2 = icon.backgroundColor;
                float shapeSize2 = icon.shapeSize;
                return MaterialSurfaces.border(androidx.compose.foundation.layout.ComposeSizes.size($this$applyIconShape, shapeSize2), 2, backgroundColor2, RoundedCornerShapeKt.getCircleShape());
            case 3:
                long backgroundColor3 = icon.backgroundColor;
                float shapeSize3 = icon.shapeSize;
                return androidx.compose.foundation.Backgrounds.background(ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width($this$applyIconShape, shapeSize3), shapeSize3), RectangleShapeKt.getRectangleShape()), backgroundColor3);
            case 4:
                long backgroundColor4 = icon.backgroundColor;
                float shapeSize4 = icon.shapeSize;
                return androidx.compose.foundation.Backgrounds.background(ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width($this$applyIconShape, shapeSize4), shapeSize4), RoundedCornerShapes.ofPercent(20)), backgroundColor4);
            // Any ordinal other than the five handled ones throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
