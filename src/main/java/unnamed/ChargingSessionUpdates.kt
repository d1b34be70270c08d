package unnamed

import uk.co.zenterex.evhem.data.models.ChargingSessionDetails
import uk.co.zenterex.evhem.data.models.ChargingState

/** The details with another current charging session, in the form EvOptimiseViewModel calls. */
fun ElectricVehicleDetails.withCurrentSession(session: ChargingSessionDetails): ElectricVehicleDetails =
    ElectricVehicleDetails.withCurrentChargingSession(this, session)

/** The session with another charging state, in the form EvOptimiseViewModel calls. */
fun ChargingSessionDetails.withChargingState(state: ChargingState): ChargingSessionDetails =
    ChargingSessionDetails.withStatus(this, state)
