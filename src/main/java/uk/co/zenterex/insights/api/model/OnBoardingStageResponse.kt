/*
 * Onboarding state model whose defaults, including the PROFILE stage name as text, fill keys
 * missing from the JSON.
 */
package uk.co.zenterex.insights.api.model

import uk.co.zenterex.insights.domain.model.OnBoardingStage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingStageResponse(
    val consented: Boolean = true,
    val nextStage: String = OnBoardingStage.PROFILE.toString(),
    val dataAvailability: Boolean = false,
)
