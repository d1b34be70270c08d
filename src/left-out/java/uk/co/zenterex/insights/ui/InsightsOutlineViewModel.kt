package uk.co.zenterex.insights.ui

import unnamed.BaseViewModel

/**
 * Holds no state of its own. The outline screen reads InsightsSharedViewModel instead.
 */
class InsightsOutlineViewModel : BaseViewModel()
