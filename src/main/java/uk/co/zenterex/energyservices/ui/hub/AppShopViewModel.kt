/*
 * Holds the shop screen's Compose state and runs tile loading and tap reporting. Construction
 * starts a tile load and then creates a journey id for PRODUCT_HUB. getTiles replaces the state
 * when the use case answers, and onTileClicked sends a reporting event without touching state.
 * Both run in viewModelScope, so unfinished work is cancelled when the model is cleared.
 */
package uk.co.zenterex.energyservices.ui.hub

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles
import unnamed.AppShopState
import unnamed.Either
import unnamed.GetAppShopTilesUseCase
import unnamed.JourneyIdStore
import unnamed.SelectedTileData
import unnamed.SendAppShopReportingEventUseCase

class AppShopViewModel(
    private val sendAppShopReportingEvent: SendAppShopReportingEventUseCase,
    private val getAppShopTiles: GetAppShopTilesUseCase,
    journeyIdGenerator: JourneyIdStore
) : ViewModel() {

    /**
     * Backed by mutableStateOf, so each whole-object assignment below makes any composable reading
     * it recompose.
     */
    var state by mutableStateOf(AppShopState(false, null, AppShopTiles(emptyList()), false))

    init {
        getTiles()

        journeyIdGenerator.createJourneyId(Journey.PRODUCT_HUB)
    }

    /** Loads the tiles (again, from the error view's retry). */
    fun getTiles() {
        viewModelScope.launch {
            // Each branch builds a fresh state with isLoading false, so earlier tiles are dropped
            // on any failure.
            state = when (val result = getAppShopTiles.invoke()) {
                is Either.Success -> {
                    AppShopState(tiles = result.value, isLoading = false)
                }

                is Either.Failure -> {
                    // Only network failures raise isError; any other failure leaves an empty tile
                    // list with no error flag.
                    if (result.failure.isNetworkRelated) {
                        AppShopState(
                            tiles = AppShopTiles(emptyList()),
                            isLoading = false,
                            isError = true
                        )
                    } else {
                        AppShopState(tiles = AppShopTiles(emptyList()), isLoading = false)
                    }
                }
            }
        }
    }

    /** Reports a tapped tile, by its category's and its own reporting names. */
    fun onTileClicked(event: SelectedTileData) {
        viewModelScope.launch { sendAppShopReportingEvent(event.categoryReportingName, event.tileReportingName) }
    }
}
