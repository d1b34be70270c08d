/*
 * Draws a fixed-width home screen tile: an outer Tile sized by tileWidth and a dimension resource,
 * whose content is a row drawn on the tile's gradient. The left part of the row, three times the
 * weight of the right, stacks the tile's text and icon in a column; the right part is a box
 * holding the tile's image clipped to rounded corners. Row, column and box nodes are emitted
 * directly through the composer, so each start call must be paired with its end call in the same
 * nesting order. A restart lambda re-invokes HomeTile with the same arguments when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdaters;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.ui.library.atoms.colors.SpGradientColorCompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class HomeTileKt3 {
    /**
     * Width given to the outer Tile; the tile's height comes from a dimension resource instead.
     */
    public static final float tileWidth;
    /**
     * Side length of the square image in the right-hand box, not the tile's height.
     */
    public static final float tileHeight;

    static {
        tileWidth = 330;
        tileHeight = 60;
    }

    /**
     * Bit 1 of i2 means modifier was omitted and becomes Modifier.Companion; bit 2 means homeTile
     * was omitted. In i, masks 14 and 112 hold the change state of the two arguments.
     */
    public static final void HomeTile(Modifier modifier, HomeTileItem homeTile, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(1125735057);
        int i4 = i2 & 1;
        int i3;
        // An omitted modifier is marked unchanged (6) without comparing; otherwise changed() picks
        // 4 or 2, and bits the caller already set are kept.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(homeTile) ? 32 : 16;
        }
        // 91 covers bit 0 and both argument fields, and 18 means both were reported unchanged.
        // Example: i = 0, i2 = 1 and an equal homeTile give i3 = 6 | 16 = 22, and 22 & 91 = 18, so
        // a skipping composer skips the body.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            if (i4 != 0) {
                modifier = emptyModifier;
            }
            // The caller's modifier (or the empty one) is applied to the gradient row inside the
            // content, not to the outer Tile, which is sized from an empty modifier.
            Modifier backgroundModifier = modifier;
            // A row holding a text and icon column (weight 3) and an image box (weight 1) on the tile's gradient.
            final class TileContent extends Lambda implements Function2 {
                public TileContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // Mask 11 giving 2 means no change was reported for this lambda, so a skipping
                    // pass leaves the content as it is.
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        SpGradientColor gradientColor = homeTile.gradientColor;
                        // The group wraps the conditional toCompose call so the slot layout has
                        // the same shape whether or not the tile has a gradient.
                        composer2.startReplaceableGroup(-1695487460);
                        SpGradientColorCompose gradientCompose;
                        if (gradientColor == null) {
                            gradientCompose = null;
                        } else {
                            gradientCompose = GradientColorsKt.toCompose(gradientColor, composer2);
                        }
                        composer2.endReplaceableGroup();
                        // A null result falls back to the default gradient, so the background
                        // brush is always set.
                        Brush brush = gradientCompose != null ? GradientColorComposeKt.toBrush(gradientCompose)
                                : GradientColorComposeKt.toBrush(SpGradientColorCompose.DEFAULT);
                        RoundedCornerShape cornerShape = RoundedCornerShapes.ofRadius(Dimens.getDp8Alt());
                        // The gradient is drawn on the caller's modifier chain using the same
                        // rounded corner shape as the tile and the image, and the row then fills
                        // the tile's width.
                        Modifier modifierG = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.Backgrounds.background(backgroundModifier, brush, cornerShape, 4));
                        composer2.startReplaceableGroup(693286680);
                        // The row places its children from the start edge, aligned to the top; the
                        // weights below split the available width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifierG);
                        // Layout nodes can only be emitted under the expected applier; any other
                        // applier stops composition with an error here.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new node is created while inserting; on later passes the existing node
                        // is reused and only its properties are updated below.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdaters.set(composer2, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(composer2, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insertion or when it differs
                        // from the remembered value, which avoids repeating the same update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer2.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        // Applies the row's modifier chain to the node before its children are
                        // composed.
                        rowMaterializer.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier.Companion aVar4 = Modifier.Companion;
                        // Weights 3 and 1 with fill set give the column three quarters and the
                        // image box one quarter of the row's width; a 320-wide row, for example,
                        // splits into 240 and 80.
                        Modifier weightModifier = rowScope.weight(aVar4, 3.0F, true);
                        float topPadding = Dimens.getDp96();
                        // The column is inset by the same value at start and top; the trailing
                        // mask leaves the remaining insets at their defaults.
                        Modifier modifierJ2 = androidx.compose.foundation.layout.ComposePaddings.padding(weightModifier, Dimens.getDp96(), topPadding, 0.0F, 0.0F, 12);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(modifierJ2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // The column node reuses the constructor and setter functions fetched for
                        // the row.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdaters.set(composer2, columnPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composer2, columnLocals, setLocals);
                        if (composer2.getInserting()
                                || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                            composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer2.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        // Text comes first and the icon below it; both get a null modifier with
                        // default bit 1 set, so each falls back to its own default.
                        HomeTileKt.HomeTileText(null, homeTile, composer2, 0, 1);
                        HomeTileKt.HomeTileIcon(null, homeTile, composer2, 0, 1);
                        composer2.endReplaceableGroup();
                        // endNode closes the column node, and the two ends after it close the
                        // groups opened before the column's measure policy and node setup.
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The image box gets only a top inset of the same size as the column's, so
                        // image and text begin at the same height.
                        Modifier modifierJ3 = androidx.compose.foundation.layout.ComposePaddings.padding(rowScope.weight(aVar4, 1.0F, true), 0.0F, Dimens.getDp96(),
                                0.0F, 0.0F, 13);
                        composer2.startReplaceableGroup(733328855);
                        // The box aligns its child to the top start and does not pass minimum
                        // constraints on to it.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(modifierJ3);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdaters.set(composer2, boxPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composer2, boxLocals, setLocals);
                        if (composer2.getInserting()
                                || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            composer2.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                        }
                        boxMaterializer.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        // The tile's image key is turned into a drawable resource and drawn as a
                        // square of tileHeight, clipped to the shared corner shape, with an empty
                        // content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(HomeTileImages.drawableRes(homeTile.image), composer2), "",
                                ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.size(aVar4, HomeTileKt3.tileHeight), RoundedCornerShapes.ofRadius(Dimens.getDp8Alt())), null, null,
                                0.0F, null, composer2, 56, 120);
                        // From here the box and then the row are closed in the reverse order of
                        // their opening; dropping or moving any end call would unbalance the
                        // composer's groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The outer Tile takes the fixed width and the resource height, the same corner shape,
            // and the content lambda built above.
            TileKt.Tile(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width(emptyModifier, tileWidth),
                    UiBindings.dimensionResource(DimenIds.tileWideHeight, composerImpl)), RoundedCornerShapes.ofRadius(Dimens.getDp8Alt()), 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(composerImpl, -2038127180, true, new TileContent()), composerImpl, 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeRestartGroup != null) {
            // The modifier is captured after any default substitution; i2 still marks it as
            // defaulted, so a restart resolves it again.
            Modifier restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // Bit 0 forces the body to run on restart, because i3 & 91 then no longer
                    // equals 18.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    HomeTileKt3.HomeTile(restartModifier, homeTile, composer2, changedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeRestartGroup.updateScope(new Restart());
        }
    }
}
