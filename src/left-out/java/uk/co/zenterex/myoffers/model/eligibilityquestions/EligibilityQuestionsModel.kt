package uk.co.zenterex.myoffers.model.eligibilityquestions

import uk.co.zenterex.core.api.model.BaseSDLResponse

/**
 * This uses the nested BaseSDLResponse.ClimoteResponse, not the ClimoteResponse class in this
 * package.
 */
data class EligibilityQuestionsModel(
    val eligibilityQuestions: List<EligibilityQuestionsItem>?,
    val climoteResponse: BaseSDLResponse.ClimoteResponse?
) : BaseSDLResponse()
