/*
 * Shows registration account details for the user to confirm, bound to
 * ConfirmAccountDetailsViewModel. After the view is created, the fragment sets up the toolbar and
 * enables the options menu. It then parses its argument bundle into a RegisterAccountDetails value
 * and stores it in the view model, whose derived fields feed the layout. Picking the help item
 * opens the support-centre page inside a fragment and records a help-click analytics event.
 * Navigation events from the view model are handled by RegisterNavigationObserver.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import unnamed.AnalyticsEvents
import unnamed.HiltBaseFragment
import unnamed.ConfirmAccountDetailsBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.LayoutIds
import unnamed.MenuIds
import unnamed.RegisterNavigationObserver
import unnamed.ToolbarClickHandler
import unnamed.ViewIds
import unnamed.openUrlInFragment

class ConfirmAccountDetailsFragment : HiltBaseFragment() {

    private val viewModel by viewModels<ConfirmAccountDetailsViewModel>()
    private val disposables = CompositeDisposable()

    /**
     * Called only because setHasOptionsMenu(true) is set in onViewCreated.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.help, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ConfirmAccountDetailsBinding>(inflater, LayoutIds.confirm_account_details_fragment, container, false)

        binding.setViewmodel(viewModel)

        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(ViewIds.confirmAccountDetailsToolbar, ToolbarClickHandler)

        // Without this flag neither onCreateOptionsMenu nor onOptionsItemSelected is invoked for
        // this fragment.
        setHasOptionsMenu(true)

        val args = arguments
        // With no arguments, accountDetails stays unset and none of the view model's mapped fields
        // emit, so the bound views keep their layout defaults.
        if (args != null) {
            // A bound reference to create, used as a function from the argument Bundle to the
            // parsed args.
            val factory = ConfirmAccountDetailsFragmentArgs.ConfirmAccountDetailsArgsFactory::create
            val safeArgs = factory(args)
            viewModel.accountDetails.value = safeArgs.registerAccountDetails
        }

        viewModel.navigation.observe(viewLifecycleOwner, RegisterNavigationObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the help item as handled; any other item falls through to the
            // superclass.
            ViewIds.actionMenuHelpSupportFragment -> {
                                openUrlInFragment(this, "https://www.utility.example/support-centre")
                                analyticsService.trackEvent(AnalyticsEvents.helpClickEvent())

                                true
                            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDetach() {
        super.onDetach()
        disposables.dispose()
    }
}
