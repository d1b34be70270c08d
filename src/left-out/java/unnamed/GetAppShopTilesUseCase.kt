package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles
import kotlin.Result

/**
 * The fetch runs on the data source's own dispatcher. Any exception, including cancellation,
 * becomes a failed Result.
 */
class GetAppShopTilesUseCase(private val repository: AppShopRepository) {
    suspend operator fun invoke(): Result<AppShopTiles> = runCatching {
        val dataSource = repository.dataSource
        withContext(dataSource.dispatcher) {
            dataSource.fetchTiles()
        }
    }
}
