/*
 * Shows a screen saying the app must be updated, and sends the user back to the previous screen
 * from the toolbar, a button or the system back press. onCreateView inflates the layout, then
 * onViewCreated sets up the action bar and attaches all three exit handlers to the same back-stack
 * pop. The toolbar and back-press paths also log a "back_to_inbox_tapped" analytics event; the
 * button path does not.
 */
package uk.co.zenterex.inbox.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import uk.co.zenterex.inbox.R
import unnamed.ActionBarConfigurator
import unnamed.HiltBaseFragment
import unnamed.trackAnalyticsEvent

class InboxForceUpdateFragment : HiltBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.inbox_force_update_fragment_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action bar is configured before the toolbar is looked up, so the navigation listener
        // is attached to the toolbar it has already set up.
        setupActionBar(R.id.inboxUpdateToolbar) { ActionBarConfigurator.INSTANCE.invoke(this) }

        val toolbar = view.findViewById<Toolbar>(R.id.inboxUpdateToolbar)
        // The safe call means a layout without this toolbar leaves no navigation handler rather
        // than crashing.
        toolbar?.setNavigationOnClickListener {
            trackAnalyticsEvent(
                screenCategory = "inbox",
                screenName = "inbox_update_app",
                actionName = "back_to_inbox_tapped",
                value = null,
                analyticsService = analyticsService
            )
            navigateToInbox()
        }

        setHasOptionsMenu(true)

        // Tapping the button leaves without logging analytics, unlike the other two exit paths.
        view.findViewById<android.widget.Button?>(R.id.button)?.setOnClickListener {
            navigateToInbox()
        }

        setBackPressHandler {
            trackAnalyticsEvent(
                screenCategory = "inbox",
                screenName = "inbox_update_app",
                actionName = "back_to_inbox_tapped",
                value = null,
                analyticsService = analyticsService
            )
            navigateToInbox()
            // The handler's lambda result is true after navigating.
            true
        }
    }

    private fun navigateToInbox() {
        // Pops back to whatever destination is below. When this screen is opened through
        // actionShowForceUpdateFragment from the inbox list, that is the list.
        navController.popBackStack()
    }
}
