/*
 * Moshi-mapped question definition: category, id, label, mandatory flag, choice options, current
 * value and a QuestionType from the view layer.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import uk.co.zenterex.energyservices.view.QuestionType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Info(
    val category: String?,
    val id: String?,
    val label: String?,
    val mandatory: Boolean?,
    val options: List<Options>?,
    val value: String?,
    val type: QuestionType?
)
