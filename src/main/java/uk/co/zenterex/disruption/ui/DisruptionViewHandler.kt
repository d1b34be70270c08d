package uk.co.zenterex.disruption.ui

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uk.co.zenterex.disruption.domain.Disruption
import unnamed.DisruptionCardHolder
import unnamed.DisruptionViewModel

/**
 * The disruption card of a process screen: asks the view model for the process's notice, shows
 * the card while the notice is up, and hands the card's link to the screen.
 */
class DisruptionViewHandler(private val fragment: Fragment, val summaryViewState: DisruptionViewModel) {

    /** Looks up the notice of the process at this stage of its journey. */
    fun start(processId: String, stage: Disruption.Stage) {
        summaryViewState.check(processId, stage)
    }

    /** The card shows while the view model shows the notice, for the life of the screen's view. */
    fun bind(holder: DisruptionCardHolder) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            summaryViewState.showDisruptionState.collect { holder.view.isVisible = it }
        }
    }
}
