/*
 * Carries optional electric vehicle CMT content as a BaseSDLResponse subtype.
 */
package uk.co.zenterex.cmt.api

import uk.co.zenterex.cmt.model.ElectricVehicleCmtContent
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class ElectricVehicleContentResponse(
    val content: ElectricVehicleCmtContent?
) : BaseSDLResponse()
