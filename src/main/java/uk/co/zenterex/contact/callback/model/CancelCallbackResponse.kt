/*
 * Reply to a cancel request; adds no fields to BaseSDLResponse.
 */
package uk.co.zenterex.contact.callback.model

import uk.co.zenterex.core.api.model.BaseSDLResponse

@Suppress("EmptyClassBlock")
class CancelCallbackResponse : BaseSDLResponse()
