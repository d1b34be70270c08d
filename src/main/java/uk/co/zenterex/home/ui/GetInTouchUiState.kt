package uk.co.zenterex.home.ui

import uk.co.zenterex.user.domain.GetInTouchType

/**
 * What the get-in-touch screen shows: the supply (plan) number, the kind of enquiry, its text and
 * its links (texts and addresses, in the same order).
 */
data class GetInTouchUiState(
    val supplyNumber: String,
    val type: GetInTouchType?,
    val linkText: String,
    val links: List<String>,
    val linkUrls: List<String>
)
