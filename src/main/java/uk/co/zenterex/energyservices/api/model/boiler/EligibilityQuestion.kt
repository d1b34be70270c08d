/*
 * Describes one eligibility question: a required id plus optional category, label, mandatory flag,
 * answer options, value and QuestionType.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import uk.co.zenterex.energyservices.view.QuestionType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EligibilityQuestion(
    val id: String,
    val category: String?,
    val label: String?,
    val mandatory: Boolean?,
    val options: List<Option>?,
    val value: String?,
    val type: QuestionType?
)
