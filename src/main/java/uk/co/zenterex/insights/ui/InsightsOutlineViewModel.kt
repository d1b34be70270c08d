/*
 * An empty view model for the insights outline screen that holds no state.
 */
package uk.co.zenterex.insights.ui

import androidx.lifecycle.ViewModel

class InsightsOutlineViewModel : ViewModel()
