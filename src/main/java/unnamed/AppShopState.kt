package unnamed

import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles

/** What the shop hub shows: loading, an error, or the tiles; pendingLink is a tapped tile's link to open. */
data class AppShopState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val pendingLink: PendingLink? = null,
    @JvmField val tiles: AppShopTiles,
    @JvmField val isError: Boolean = false
)

/** A tapped tile's url, waiting to be opened. */
data class PendingLink(@JvmField val url: String)
