/*
 * Holds the eligibility form's answers, which are passed to the contract and reporting calls.
 */
package uk.co.zenterex.myoffers.checkout

data class EligibilityAnswers(val values: Map<String, Any>)
