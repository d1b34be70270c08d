/*
 * Holds the acknowledgement returned when a contract is accepted. It has no fields beyond those of
 * BaseSDLResponse.
 */
package uk.co.zenterex.cmt.api

import uk.co.zenterex.core.api.model.BaseSDLResponse

class AcceptContractResponse() : BaseSDLResponse()
