package uk.co.zenterex.insights.demo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import unnamed.BreakdownGraph
import unnamed.HiltInsightsFragment
import unnamed.composeView

/**
 * The back handler clears the activity toolbar so it does not stay on screen after leaving this
 * demo graph.
 */
internal class DemoInsightsGraphFragment : HiltInsightsFragment() {
    private val viewModel: DemoInsightsGraphViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        setBackPressHandler {
            clearActivityToolbar()
            true
        }

        // The graph gets this fragment's view model, and its refresher and appointments action are
        // built from this fragment.
        return composeView {
            BreakdownGraph(
                viewModel,
                DemoGraphRefresher(this),
                ::DoNothingAction,
                OpenSmartMeterAppointments(this),
            )
        }
    }
}
