package uk.co.zenterex.emr.api

import kotlinx.android.parcel.Parcelize

@Parcelize
class BillSimulationResponse : ReadResponse() {
    /**
     * Callers can only read this; it stays null unless a simulation is set.
     */
    var billSimulation: BillSimulation? = null
        private set
}
