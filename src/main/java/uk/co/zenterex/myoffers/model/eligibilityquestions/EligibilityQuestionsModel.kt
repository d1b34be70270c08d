package uk.co.zenterex.myoffers.model.eligibilityquestions

import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse

/**
 * This uses the nested BaseSDLResponse.ClimoteResponse, not the ClimoteResponse class in this
 * package.
 */
data class EligibilityQuestionsModel(
    val eligibilityQuestions: List<EligibilityQuestionsItem>?,
    // Kept under its JSON key; the name climoteResponse is BaseSDLResponse's own ("ClimoteResponse").
    @SerializedName("climoteResponse") val eligibilityClimoteResponse: BaseSDLResponse.ClimoteResponse?
) : BaseSDLResponse()
