package unnamed

import uk.zenterex.advancedcredit.data.models.CreditAdvance

/** The advance history screen's state: the advances made, and whether to show the debt-repaid banner. */
data class AdvanceHistoryUiState(@JvmField val advanceHistory: List<CreditAdvance>, @JvmField val showBanner: Boolean)
