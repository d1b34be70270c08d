/*
 * Shows the welcome_cycle_failed_omr layout, where toolbar up and system back both leave by
 * popping the back stack past openMeterReadsFragment. onViewCreated sets the toolbar up as action
 * bar and wires both exits. It then builds the binding by hand from the root and the toolbar.
 */
package uk.co.zenterex.welcomecyclev2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import unnamed.HiltBaseFragment as BaseWelcomeCycleOMRMissingFragment
import unnamed.Ids
import unnamed.LayoutToolbarBinding
import unnamed.Layouts

class WelcomeCycleOMRMissingFragment : BaseWelcomeCycleOMRMissingFragment() {

    var binding: LayoutToolbarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(Layouts.welcome_cycle_failed_omr, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val welcomeCycleOMRMissingToolbar = Ids.welcomeCycleOMRMissingToolbar
        setupActionBar(welcomeCycleOMRMissingToolbar) { setDisplayHomeAsUpEnabled(true) }

        // popBackStack with inclusive true removes openMeterReadsFragment too, returning to the
        // destination below it.
        view.findViewById<Toolbar>(welcomeCycleOMRMissingToolbar)?.setNavigationOnClickListener { findNavController().popBackStack(Ids.openMeterReadsFragment, true) }

        setBackPressHandler {
            findNavController().popBackStack(Ids.openMeterReadsFragment, true)
            true
        }

        val toolbar = view.findViewById<Toolbar>(welcomeCycleOMRMissingToolbar)
        // A missing toolbar throws NullPointerException naming its resource; the listener above
        // was set with ?. and skipped it.
        if (toolbar == null) {
            val resourceName = view.resources.getResourceName(welcomeCycleOMRMissingToolbar)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws if the layout's root is not a LinearLayout.
        binding = LayoutToolbarBinding(view as LinearLayout, toolbar)
    }
}
