/*
 * Holds the product id sent to the eligibility-questions endpoint; toString returns toJson(), and
 * Companion.invoke turns a null id into an empty string.
 */
package uk.co.zenterex.myoffers.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson

data class EligibilityQuestionsRequest(
        @Expose
        @SerializedName("productId")
        val productId: String?
) {
    companion object {
        operator fun invoke(productId: String?) = EligibilityQuestionsRequest(productId ?: "")
    }
    override fun toString(): String = this.toJson()
}
