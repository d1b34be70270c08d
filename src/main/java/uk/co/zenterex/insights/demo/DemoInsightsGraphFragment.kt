/*
 * Builds this fragment's view as a Compose BreakdownGraph screen driven by a fragment-scoped
 * DemoInsightsGraphViewModel, and passes the screen three callbacks. Before building the view, it
 * registers a back-press handler that clears the toolbar.
 */
package uk.co.zenterex.insights.demo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.BreakdownGraphScreenKt
import unnamed.Hilt_DemoInsightsGraphFragment
import unnamed.composeView

internal class DemoInsightsGraphFragment : Hilt_DemoInsightsGraphFragment() {
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so the same instance survives configuration changes.
     */
    private val viewModel: DemoInsightsGraphViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The handler is registered again on every onCreateView, before the view exists, and its
        // block reports true after clearing the toolbar.
        setBackPressHandler {
            clearToolbar()
            true
        }

        return composeView {
            // The composer and 0 are passed explicitly because the composable is called through
            // its Kotlin class.
            BreakdownGraphScreenKt.BreakdownGraph(
                viewModel,
                DemoGraphRefresher(this) as () -> Unit,
                DoNothingAction.INSTANCE as () -> Unit,
                OpenSmartMeterAppointments(this) as () -> Unit,
                currentComposer, 0,
            )
        }
    }

    /** The graph's back button: leaves the demo graph. */
    fun refreshGraph() = popBackStack()
}
