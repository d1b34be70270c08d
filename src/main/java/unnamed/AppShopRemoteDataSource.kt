package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.energyservices.api.AppShopApi
import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles

/** Fetches the shop hub's tiles from the API; callers run it on dispatcher. */
class AppShopRemoteDataSource(private val api: AppShopApi, val dispatcher: CoroutineDispatcher) {
    suspend fun fetchTiles(): AppShopTiles = api.getAppShopTiles()
}
