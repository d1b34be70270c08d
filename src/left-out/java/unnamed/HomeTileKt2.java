/*
 * Draws a home-screen tile for one TileModel inside a fixed-size rounded card. HomeTile first
 * works out which of its three arguments changed, and skips its body when none did. Otherwise it
 * resolves the default modifier and colour set and passes a content lambda to the card. The lambda
 * paints the tile's gradient, or a default one, behind a column. The column's first child is a row
 * of leading icon, weighted spacer, optional promotion tag and optional trailing icon, followed by
 * heading and body text. A restart lambda lets the runtime re-run HomeTile with the same resolved
 * arguments when it recomposes.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.domain.SpColor;
import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.ui.library.atoms.colors.SpGradientColorCompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HomeTileKt2 {
    /**
     * Card tile for homeTile, made of a row (icon, spacer, optional promotion tag, optional
     * trailing icon) followed by a heading and a body. Only homeTile is required; modifier
     * defaults to Modifier.Companion and vm defaults to null.
     */
    public static final void HomeTile(final TileModel homeTile, Modifier modifier, RagColorSet vm, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's change flags and gains a three-bit slot per argument:
        // homeTile in the bits of 14, modifier in 112, vm in 896. Within a slot the low bit (2,
        // 16, 128) marks unchanged and the next bit (4, 32, 256) marks changed; a default sets
        // both.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(homeTile, "homeTile");
        // The restart group opened here must be closed by endRestartGroup on every path, the skip
        // path included, so that the runtime can attach the restart lambda.
        Composer ui = composer.startRestartGroup(1621082591);
        // A defaulted homeTile is marked 6; otherwise the composer is asked only when the caller
        // left the slot empty, and any bits the caller supplied are kept.
        if ((defaults & 1) != 0)
            dirty |= 6;
        else if ((changed & 14) == 0)
            dirty |= (ui.changed(homeTile) ? 4 : 2) | changed;
        // The default bits are kept in locals because the defaults are substituted later, and only
        // inside the non-skipping branch.
        int modifierDefault = defaults & 2;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            appliedModifier = modifier;
        } else if ((changed & 112) == 0) {
            appliedModifier = modifier;
            dirty |= ui.changed(modifier) ? 32 : 16;
        } else {
            appliedModifier = modifier;
        }
        int colorSetDefault = defaults & 4;
        RagColorSet appliedColorSet;
        if (colorSetDefault != 0) {
            dirty |= 384;
            appliedColorSet = vm;
        } else if ((changed & 896) == 0) {
            appliedColorSet = vm;
            dirty |= ui.changed(vm) ? 256 : 128;
        } else {
            appliedColorSet = vm;
        }
        // 731 keeps bit 0 plus the low and top bit of each slot, and 146 is 2+16+128. So the body
        // is skipped only when nothing forced recomposition and every argument is unchanged or
        // defaulted. Example: a changed homeTile gives slot value 4, which lacks the low bit 2, so
        // the masked value becomes 144 and the tile recomposes.
        if ((dirty & 731) == 146 && ui.getSkipping())
            ui.skipToGroupEnd();
        else {
            Modifier baseModifier = Modifier.Companion;
            // Defaults are substituted only on this non-skipping path, so a skipped call keeps the
            // values it was given; a null colour set later hides the trailing icon.
            if (modifierDefault != 0)
                appliedModifier = baseModifier;
            if (colorSetDefault != 0)
                appliedColorSet = null;
            // Final copies are needed because the content lambda captures them and runs during the
            // card's own composition, after this method has handed it over.
            final Modifier contentModifier = appliedModifier;
            final RagColorSet contentColorSet = appliedColorSet;

            // Content of the card; it reads homeTile, contentModifier and contentColorSet from the
            // enclosing call.
            final class TileContent extends Lambda implements Function2 {
                public TileContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer tileComposer = (Composer) composerArg;
                    // 0xb masks bit 0 together with the first slot's low and top bits. A value of
                    // 2 means the lambda's inputs are unchanged and nothing forced it, so its
                    // content is skipped; a forced call gives 3 and runs.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && tileComposer.getSkipping()) {
                        tileComposer.skipToGroupEnd();
                    } else {
                        TileModel tile = homeTile;
                        SpGradientColor gradient = tile.gradient;
                        // The gradient conversion is a composable call made conditionally, so it
                        // sits in its own replaceable group. A null tile gradient yields null, and
                        // the code falls back to SpGradientColorCompose.DEFAULT.
                        tileComposer.startReplaceableGroup(465184217);
                        SpGradientColorCompose gradientCompose = gradient == null ? null : GradientColors.toCompose(gradient, tileComposer);
                        tileComposer.endReplaceableGroup();
                        ColorBrush brush;
                        if (gradientCompose != null) {
                            brush = SpGradientColorBrush.of(gradientCompose);
                        } else {
                            brush = SpGradientColorBrush.of(SpGradientColorCompose.DEFAULT);
                        }

                        // The card in HomeTile uses this same corner radius, so the painted
                        // gradient follows the card's rounded outline.
                        CornerSize2 wd = RoundedCornerShapes.ofRadius(Dimens.cornerRadius());
                        // The brush and the rounded shape are applied through contentModifier,
                        // which is either the caller's modifier or Modifier.Companion.
                        Modifier backgroundModifier = androidx.compose.foundation.Backgrounds.background(contentModifier, brush, wd, 4);
                        // The column stacks its children from the top, aligned to the start; its
                        // node is set up in the following steps before any child is emitted.
                        tileComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), tileComposer, 0);
                        tileComposer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are captured
                        // before the node opens, and are then written into it.
                        int keyHash = tileComposer.getCompoundKeyHash();
                        CompositionLocalMap n = tileComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();

                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
                        if (!(tileComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        tileComposer.startReusableNode();
                        // On first composition a new layout node is created; on later ones the
                        // node already at this position is kept and only its properties are
                        // updated.
                        if (tileComposer.getInserting())
                            tileComposer.createNode(constructor);
                        else {
                            tileComposer.useNode();
                        }
                        ComposeUpdaters.set(tileComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(tileComposer, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged node is not touched again.
                        if (tileComposer.getInserting() || !Intrinsics.areEqual(tileComposer.rememberedValue(), keyHash))
                            ComposeHelpers2.updateCompositeKeyHash(keyHash, tileComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // Every end call after the row's children must pair, in reverse order,
                        // with a start made in this lambda or in this helper call. Dropping or
                        // reordering one breaks the composition's group structure.
                        ComposeHelpers.startContentAndGroup(0, columnMaterializer, new UpdaterHandle<>(tileComposer), tileComposer, 2058660585, 693286680);
                        Modifier.Companion base = Modifier.Companion;
                        // The row lays out its children from the start edge, aligned to the top,
                        // and carries no modifier of its own.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), tileComposer, 0);
                        tileComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = tileComposer.getCompoundKeyHash();
                        CompositionLocalMap n2 = tileComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(tileComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        tileComposer.startReusableNode();
                        if (tileComposer.getInserting())
                            tileComposer.createNode(constructor);
                        else {
                            tileComposer.useNode();
                        }
                        ComposeUpdaters.set(tileComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(tileComposer, n2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (tileComposer.getInserting() || !Intrinsics.areEqual(tileComposer.rememberedValue(), rowKeyHash))
                            ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, tileComposer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        rowMaterializer.invoke(SkippableUpdaters.skippableUpdater(tileComposer), tileComposer, 0); tileComposer.startReplaceableGroup(2058660585);
                        // The leading icon is chosen from the tile and padded by the tile padding.
                        IberdrolaIconComposables.IberdrolaIcon(TileIcons.iconFor(tile, tileComposer), androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.tilePadding()), null, tileComposer, 0, 2);
                        float weight = 1.0f;
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A spacer with weight 1 and fill takes all width left over in the row,
                        // which pushes the tag and the trailing icon to the row's end.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), tileComposer, 0);
                        // The optional tag sits in its own group so that its presence or absence
                        // does not shift the slots of the calls after it.
                        tileComposer.startReplaceableGroup(63787143);
                        PromotionTag tag = tile.promotionTag;
                        // The tag is drawn only when the tile has a promotion tag and that tag has
                        // a colour; a tag without a colour is not shown at all.
                        if ((tag != null ? tag.color : null) != null) {
                            Modifier tagModifier = androidx.compose.foundation.layout.ComposePaddings.padding(base, 0.0f, 0.0f, Dimens.cornerRadius(), 0.0f, 11);
                            SpColor tagColor = tag.color;
                            Number number = null;
                            // When the colour has no resource id, number stays null, no resource
                            // is read, and the palette's default tag colour is passed instead.
                            if (tagColor != null)
                                number = tagColor.getColorRes();

                            // colorResource is a composable call made conditionally, hence this
                            // group around it.
                            tileComposer.startReplaceableGroup(63787453);
                            androidx.compose.ui.graphics.Color tagColorValue = null;
                            if (number != null)
                                tagColorValue = ColorBoxing.box(ColorResources.colorResource(number.intValue(), tileComposer));

                            tileComposer.endReplaceableGroup();
                            PromotionTagKt.PromotionTag(tagModifier, tag, tagColorValue != null ? tagColorValue.value : ColorPalette.defaultTagColor(), tileComposer, 0, 0);
                        }
                        tileComposer.endReplaceableGroup();
                        tileComposer.startReplaceableGroup(989631152);
                        RagColorSet colorSet = contentColorSet;
                        // The trailing icon appears only when a colour set is present. Its
                        // drawable comes from that set's iconRes and its size from
                        // trailingIconSize.
                        if (colorSet != null) {
                            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(colorSet.iconRes, null, Dimens.trailingIconSize(), null, 0L, 0.0F, null, 250),
                                    androidx.compose.foundation.layout.ComposePaddings.padding(base, 0.0f, Dimens.iconPadding(), Dimens.iconPadding(), 0.0f, 9), null,
                                    tileComposer, 0, 2);
                        }
                        tileComposer.endReplaceableGroup();
                        tileComposer.endReplaceableGroup();
                        tileComposer.endNode();
                        tileComposer.endReplaceableGroup();
                        tileComposer.endReplaceableGroup();
                        // Heading and body follow the row inside the column; each is padded by the
                        // tile padding and receives the whole tile.
                        HomeTileKt.TileHeading(androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.tilePadding(), 0.0f, 2), tile, tileComposer, 0, 0);
                        HomeTileKt.TileBody(androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.tilePadding(), 0.0f, 2), tile, tileComposer, 0, 0);
                        tileComposer.endReplaceableGroup();
                        tileComposer.endNode();
                        tileComposer.endReplaceableGroup();
                        tileComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // The card is sized from the shelf-item width and the wide-tile height dimension
            // resources, and it is built on Modifier.Companion. The caller's modifier goes to the
            // inner background instead.
            RowMeasurePolicies.Card(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width(baseModifier,
                    DimensionReader.dimensionResource(DimenResources.shelfItemWidth, ui)), DimensionReader.dimensionResource(DimenResources.tileWideHeight, ui)),
                    RoundedCornerShapes.ofRadius(Dimens.cornerRadius()), 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(ui, -1346154980, true, new TileContent()), ui, 1572864, 60
            );
        }

        // endRestartGroup returns null when the runtime keeps no restart scope; otherwise the
        // scope receives a lambda that re-runs HomeTile.
        ScopeUpdateScope tx = ui.endRestartGroup();
        if (tx != null) {
            // The restart passes the already resolved modifier and colour set and leaves defaults
            // unchanged. On a restart with default bits set, these are replaced by
            // Modifier.Companion and null again.
            final Modifier recomposeModifier = appliedModifier;
            final RagColorSet recomposeColorSet = appliedColorSet;

            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing in bit 0 sets the bit that the skip test requires to be clear, so the
                    // restarted call runs its body instead of skipping it.
                    HomeTileKt2.HomeTile(homeTile, recomposeModifier, recomposeColorSet, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            tx.updateScope(new Recompose());
        }
    }
}
