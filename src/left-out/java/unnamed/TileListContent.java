/*
 * Renders one tile of a lazy list. Given the item scope, index, composer and change bits, it looks
 * up the tile, skips recomposition when nothing relevant changed, and otherwise emits a composable
 * chosen by the tile type. The tile list, the optional toggle provider, the RAG status and the
 * click callback are captured at construction and shared by every item. Each branch wraps its
 * modifier with featureToggleClickable, passing the toggle for the tile's feature when a provider
 * exists. Each branch also hands onTileClick and the tile to its own handler type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.directdebit.domain.model.RagStatus;
import uk.co.zenterex.home.domain.TileType;
import uk.co.zenterex.home.ui.FeatureClickHandler;
import uk.co.zenterex.home.ui.FeatureSelectHandler;
import uk.co.zenterex.home.ui.FeatureTapHandler;
import uk.co.zenterex.home.ui.TileSemanticsApplier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TileListContent
        extends Lambda
        implements Function4 {
    public final List<TileModel> tiles;
    /**
     * When this is null, every tile is built with a null toggle.
     */
    public final Function1 toggleProvider;
    public final RagStatus ragStatus;
    public final Function1 onTileClick;

    public TileListContent(final ArrayList<TileModel> tiles, final Function1 toggleProvider, final RagStatus ragStatus, final Function1 onTileClick) {
        super(4);

        this.tiles = tiles;
        this.toggleProvider = toggleProvider;
        this.ragStatus = ragStatus;
        this.onTileClick = onTileClick;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits at 0, they are filled in here: 4 if the composer
        // reports itemScope changed, 2 if not. Unset index bits get 32 or 16 in the same way.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The item is skipped only when the masked bits equal 146 and the composer allows
        // skipping. For example, changed = 128 with an unchanged scope and index gives 2 | 128 |
        // 16 = 146. With changed = 0 the bits reach at most 36, so the item always recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tile list is indexed directly, so the index must fall within the list captured
            // at construction.
            TileModel tile = this.tiles.get(index);
            int scopeFlags = dirty & 14;

            Context ctx = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            TileType tileType = tile.tileType;
            Feature feature = tile.feature;

            // Different composables depending on the type of tile
            switch (tileType.ordinal()) {
                case 1: {
                    // Each branch opens a replaceable group with its own key, so changing a tile's
                    // type replaces the emitted content instead of reusing it.
                    composer.startReplaceableGroup(151472470);
                    TileSwitchContent.Content(FeatureToggleModifiers.featureToggleClickable(Modifier.Companion, ctx, this.toggleProvider != null ? (FeatureToggle) this.toggleProvider.invoke(feature) : null, new FeatureClickHandler(this.onTileClick, tile)), tile, composer, scopeFlags & 112, 0);
                    composer.endReplaceableGroup();
                    break;
                }

                case 0: {
                    composer.startReplaceableGroup(151473241);

                    // Only this branch adds a clickable with TileSemanticsApplier inside the
                    // toggle wrapper. It also uses FeatureTapHandler in place of the click or
                    // select handler.
                    Modifier mod = FeatureToggleModifiers.featureToggleClickable(ClickableModifierInlinedKt.clickable(Modifier.Companion, false, new TileSemanticsApplier(tile)), ctx, this.toggleProvider != null ? (FeatureToggle) this.toggleProvider.invoke(feature) : null, new FeatureTapHandler(this.onTileClick, tile));

                    RagStatus status = this.ragStatus;
                    final RagColorSet tileRagColorSet;
                    // RAG colours apply only to the tile whose feature process id is
                    // "directdebitmanager", and only when a status exists. AMBER and RED map to
                    // their colour sets; any other status gets none.
                    if (status != null && Intrinsics.areEqual(feature.getProcessId(), "directdebitmanager")) {
                        switch (status) {
                            case AMBER:
                                tileRagColorSet = RagColorSet.Amber.INSTANCE;
                                break;

                            case RED:
                                tileRagColorSet = ((RagColorSet.Red) null).INSTANCE;
                                break;

                            default:
                                tileRagColorSet = null;
                        }
                    } else {
                        tileRagColorSet = null;
                    }

                    HomeTileKt.HomeTile(tile, mod, tileRagColorSet, composer, scopeFlags >> 3 & 14, 0);
                    composer.endReplaceableGroup();
                    break;
                }

                case 2: {
                    composer.startReplaceableGroup(151474751);
                    TileLinkContent.Content(FeatureToggleModifiers.featureToggleClickable(Modifier.Companion, ctx, this.toggleProvider != null ? (FeatureToggle) this.toggleProvider.invoke(feature) : null, new FeatureSelectHandler(this.onTileClick, tile)), tile, composer, scopeFlags & 112, 0);
                    composer.endReplaceableGroup();
                    break;
                }

                default:
                    // Tile types with no case still open and close an empty group, keeping the
                    // group structure balanced.
                    composer.startReplaceableGroup(151475413);
                    composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
