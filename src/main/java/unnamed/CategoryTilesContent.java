/*
 * Item function for a lazy list. invoke unpacks the scope, index, composer and change bits, and
 * decides whether the item can be skipped. Otherwise it renders a large tile card whose click
 * handler is tied to the category.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.energyservices.api.model.appShop.Category;
import uk.co.zenterex.energyservices.api.model.appShop.Tile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the tile at the given index of {@code tiles} for a single {@code category}.
 */
public final class CategoryTilesContent extends Lambda implements Function4
{
    public final List tiles;
    public final Function1 onTileClick;
    public final Category category;

    public CategoryTilesContent(final List tiles, final Function1 onTileClick, final Category category) {
        super(4);
        this.tiles = tiles;
        this.onTileClick = onTileClick;
        this.category = category;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        final int intValue = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int n;
        // When the caller gives no change state for the scope (bits 0xE zero), the composer is
        // asked: 4 means changed and 2 unchanged. Bits 0x70 do the same for the index with 32 and
        // 16.
        if ((changed & 0xE) == 0) {
            n = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 0x70) == 0) {
            n |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked bits equal 0x92 and the composer allows it; for example,
        // changed 0x80 with both scope and index unchanged gives 0x80|2|16 = 0x92.
        if ((n & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppShopScreenKt.LargeTileCard(null, (Tile) this.tiles.get(intValue), new CategoryLambda(this.onTileClick, this.category), composer, 64, 1);
        }
        return Unit.INSTANCE;
    }
}
