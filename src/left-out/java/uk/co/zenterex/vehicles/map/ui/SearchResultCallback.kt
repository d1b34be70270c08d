/*
 * Handles one charge-point search outcome: any error goes to ChargingPointsErrorHandler, any
 * result to ChargingPointsResultHandler with the searched coordinates and first-load flag, and
 * loading is marked stopped in every case.
 */
package uk.co.zenterex.vehicles.map.ui

import uk.co.zenterex.vehicles.map.domain.ChargingPointsList

import unnamed.Outcome

class SearchResultCallback(
    private val latitude: Double,
    private val longitude: Double,
    private val viewModel: VehiclesMapViewModel,
    private val isFirstLoad: Boolean
) : (Outcome<ChargingPointsList>) -> Unit {
    override fun invoke(t: Outcome<ChargingPointsList>) {
        t.error().ifPresent(ChargingPointsErrorHandler(viewModel))
        t.ifPresent(ChargingPointsResultHandler(latitude, longitude, viewModel, isFirstLoad))

        viewModel.markStopLoading()
    }
}
