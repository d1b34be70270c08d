/*
 * Adds no fields or behaviour of its own to BaseSDLResponse.
 */
package uk.co.zenterex.smart.appointment.api

import uk.co.zenterex.core.api.model.BaseSDLResponse

class ReportingResponse : BaseSDLResponse()
