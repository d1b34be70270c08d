/*
 * Restart lambda that calls LargeTileCard again with the captured modifier, tile, action callback
 * and flag masks when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.energyservices.api.model.appShop.Tile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TileComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function1<SelectedTileData, Unit> $onTileAction;
    public final Tile $tile;

    /**
     * i is the caller's changed mask and i2 its default mask; both are kept so the replayed call
     * matches the first one.
     */
    public TileComposable(Modifier modifier, Tile tile, Function1<? super SelectedTileData, Unit> function1, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$tile = tile;
        this.$onTileAction = (Function1<SelectedTileData, Unit>) function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask has bit 1 set before updateChangedFlags adjusts it for the restarted
        // call, and $$default tells LargeTileCard which parameters take defaults.
        AppShopScreenKt.LargeTileCard(this.$modifier, this.$tile, this.$onTileAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
