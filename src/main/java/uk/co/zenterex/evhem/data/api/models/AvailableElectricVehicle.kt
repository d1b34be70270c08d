/*
 * Describes one vehicle in the available-EV list, with its device identifier, eligibility flags,
 * and optional charge state and interventions.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails to decode if deviceId, information, asaEligible or newAsaDevice
 * is missing or null, while the nullable fields accept absence.
 */
@JsonClass(generateAdapter = true)
data class AvailableElectricVehicle(
    val asaEligible: Boolean,
    val chargeState: AvailableEvChargeState?,
    val deviceId: String,
    val information: AvailableEvInformation,
    val interventions: List<AvailableEvIntervention>?,
    val isReachable: Boolean?,
    val lastSeen: String?,
    val newAsaDevice: Boolean,
    val vendor: String?
)
