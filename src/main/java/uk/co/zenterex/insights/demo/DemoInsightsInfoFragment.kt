package uk.co.zenterex.insights.demo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import unnamed.HiltBaseFragment
import unnamed.InsightsDemoScreen
import unnamed.composeView

/**
 * Demo fragment displaying the preview info screen for Insights.
 */
internal class DemoInsightsInfoFragment : HiltBaseFragment() {
    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater The LayoutInflater to inflate views.
     * @param container The parent view that this fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     * @return The root view of the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            // The scaffold gets a navigation action and a refresher. Both are built from this
            // fragment, so they act on this fragment's own host.
            InsightsDemoScreen.InsightsDemoScaffold(
                NavigateToInsightsDemo(this) as () -> Unit,
                DemoInfoRefresher(this) as () -> Unit,
                currentComposer, 0,
            )
        }
    }

    /** The scaffold's exit button: leaves the demo for the screen it was opened from. */
    fun refreshInfo() = popBackStack()
}
