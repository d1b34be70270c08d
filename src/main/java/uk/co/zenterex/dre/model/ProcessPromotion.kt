/*
 * Splits promotions into welcome and process lists; DreProcessPromotionResponse carries it as its
 * payload.
 */
package uk.co.zenterex.dre.model

import com.google.gson.annotations.Expose

data class ProcessPromotion(
        @Expose
        val welcome: List<Promotion>,
        @Expose
        val process: List<Promotion>
)
