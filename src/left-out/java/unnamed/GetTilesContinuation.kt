/*
 * Loads app shop tiles into the view model's state. It sets the loading flag, then asks the
 * repository for tiles. On success it stores them and clears the error flag; on failure it logs
 * the error and sets the error flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles
import uk.co.zenterex.energyservices.ui.hub.AppShopViewModel

suspend fun getTiles(scope: CoroutineScope, viewModel: AppShopViewModel) {
    viewModel.state = viewModel.state.copy(isLoading = true)
    val result = viewModel.appShopRepository.getAppShopTiles()
    result.onSuccess { appShopTiles: AppShopTiles ->
        viewModel.state = viewModel.state.copy(isLoading = false, tiles = appShopTiles, isError = false)
    }
    result.onFailure { e ->
        log(scope, GlobalLogger, Logger.Level.ERROR, "Could not fetch app shop tiles", e)
        // Tiles are left as they were, so any earlier tiles stay in the state alongside the error.
        viewModel.state = viewModel.state.copy(isLoading = false, isError = true)
    }
}
