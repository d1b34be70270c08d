package uk.co.zenterex.energyservices.api.model.appliance

import uk.co.zenterex.energyservices.view.QuestionType

import unnamed.JsonAdapterGen

/**
 * mandatory is Boolean?, so callers must pick a default when it is absent.
 */
@JsonAdapterGen(generateAdapter = true)
data class Info(
    val category: String?,
    val id: String?,
    val label: String?,
    val mandatory: Boolean?,
    val options: List<Options>?,
    val value: String?,
    val type: QuestionType?
)
