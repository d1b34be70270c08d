/*
 * Response extending BaseSDLResponse whose payload is a plain list of Promotion items.
 */
package uk.co.zenterex.dre.model

import com.google.gson.annotations.Expose
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class DreWelcomePromotionResponse(
        @Expose
        val promotions: List<Promotion>
) : BaseSDLResponse()
