/*
 * Declares the fragment-scoped view model, which currently holds no state or behaviour.
 */
package uk.co.zenterex.insights.ui

import androidx.lifecycle.ViewModel

class InsightsWhichDetailsToEditViewModel : ViewModel() {
}
