package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * Both the list and its InterventionDetailsResponse elements are declared non-null.
 */
@JsonAdapterGen(generateAdapter = true)
data class InterventionResponse(val interventions: List<InterventionDetailsResponse>)
