package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles

/**
 * The fetch runs on the data source's own dispatcher. Any exception, including cancellation,
 * becomes a Failure.
 */
class GetAppShopTilesUseCase(private val repository: AppShopRepository) {
    suspend operator fun invoke(): Either<AppShopTiles> = runCatching {
        val dataSource = repository.dataSource
        withContext(dataSource.dispatcher) {
            dataSource.fetchTiles()
        }
    }.fold({ Either.Success(it) }, { Either.Failure(Either.Error(it)) })
}
