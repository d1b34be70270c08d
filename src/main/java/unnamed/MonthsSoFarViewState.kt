package unnamed

import uk.co.zenterex.solar_insights.ui.state.NetworkState

/**
 * The solar month-so-far card: the figures, how their load went, and whether a load is running.
 */
data class MonthsSoFarViewState(
    val monthsSoFarData: MonthsSoFarUIData,
    val networkState: NetworkState,
    val isFetching: Boolean = false
)
