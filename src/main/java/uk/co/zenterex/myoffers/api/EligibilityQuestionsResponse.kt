/*
 * Carries the eligibility questions parsed from the "eligibilityQuestions" JSON field and extends
 * BaseSDLResponse; the list is nullable.
 */
package uk.co.zenterex.myoffers.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse
import uk.co.zenterex.myoffers.model.eligibilityquestions.EligibilityQuestionsItem

data class EligibilityQuestionsResponse(
        @Expose
        @SerializedName("eligibilityQuestions")
        val questions: List<EligibilityQuestionsItem>?
) : BaseSDLResponse()
