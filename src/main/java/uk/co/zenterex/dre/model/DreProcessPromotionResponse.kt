/*
 * Response extending BaseSDLResponse; promotions is nullable, so a payload without that object
 * yields null.
 */
package uk.co.zenterex.dre.model

import com.google.gson.annotations.Expose
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class DreProcessPromotionResponse(
        @Expose
        val promotions: ProcessPromotion?
) : BaseSDLResponse()
