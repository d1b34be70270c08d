package uk.co.zenterex.emr.api

import kotlinx.android.parcel.Parcelize

@Parcelize
class BillSimulationResponse(
    /**
     * Callers can only read this; it is null when the response holds no simulation.
     */
    val billSimulation: BillSimulation? = null
) : ReadResponse()
