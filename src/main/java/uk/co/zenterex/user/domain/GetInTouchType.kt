package uk.co.zenterex.user.domain

/**
 * Two get-in-touch categories, breakdowns and emergencies, and general enquiries.
 */
enum class GetInTouchType {
  BREAKDOWNS_AND_EMERGENCIES, GENERAL_ENQUIRES
}
