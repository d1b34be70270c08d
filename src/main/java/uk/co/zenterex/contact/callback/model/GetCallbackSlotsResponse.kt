/*
 * Response carrying the list of callback slot packs, built on the common SDL response base.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose

import uk.co.zenterex.core.api.model.BaseSDLResponse

class GetCallbackSlotsResponse(
    @Expose
    val slotPacks: List<CallbackSlotsPack>
) : BaseSDLResponse()
