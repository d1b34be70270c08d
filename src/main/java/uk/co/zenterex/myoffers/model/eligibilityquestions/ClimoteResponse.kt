/*
 * Carries one success flag, false unless set otherwise.
 */
package uk.co.zenterex.myoffers.model.eligibilityquestions

data class ClimoteResponse(val isSuccess: Boolean = false)
