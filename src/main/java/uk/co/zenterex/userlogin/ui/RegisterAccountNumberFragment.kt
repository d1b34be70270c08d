/*
 * Shows the account-number step of registration. It inflates a data-bound layout wired to the view
 * model and the nav controller, and logs an analytics event once the view exists. It then observes
 * the view model's validation and navigation LiveData for the life of the view. A help menu item
 * opens the support page and records a help click.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.userlogin.R
import unnamed.AccountNumberStateObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.HiltBaseFragment
import unnamed.RegisterNavigationObserver
import unnamed.RegisterAccountNumberBinding
import unnamed.SortCodeStateObserver
import unnamed.ToolbarClickHandler
import unnamed.AnalyticsEvents
import unnamed.trackAnalyticsEvent
import unnamed.openUrlInFragment

@AndroidEntryPoint
class RegisterAccountNumberFragment : HiltBaseFragment() {

    /**
     * Scoped to this fragment, so the binding and every observer below share one instance.
     */
    private val viewModel: RegisterAccountNumberViewModel by viewModels()
    private val disposables = CompositeDisposable()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.help, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        val binding: RegisterAccountNumberBinding =
            RegisterAccountNumberBinding.inflate(inflater, container, false)
        binding.setNavController(this@RegisterAccountNumberFragment.navController)
        binding.setViewModel(viewModel)
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // The fragment's own composite is disposed when it detaches, not when its view is
        // destroyed.
        disposables.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the help tap as handled; other items fall through to the default
        // handling.
        return when(item.itemId) {
            R.id.actionMenuHelpSupportFragment -> {
                openUrlInFragment(this, "https://www.utility-provider.example/support-centre")
                analyticsService.trackEvent(AnalyticsEvents.helpClickEvent())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        trackAnalyticsEvent(
            "login",
            "login_splash",
            "create_account_tapped",
            null,
            analyticsService
        )
        setupActionBar(R.id.registerAccountNumberToolbar, ToolbarClickHandler)
        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are not
        // registered twice when the view is recreated.
        viewModel.accountNumberState.observe(
            viewLifecycleOwner,
            AccountNumberStateObserver(
                this
            )
        )
        viewModel.sortCodeState.observe(
            viewLifecycleOwner,
            SortCodeStateObserver(
                this
            )
        )
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            RegisterNavigationObserver(
                this
            )
        )
        // navigateTo applies each direction's action id and arguments.
        viewModel.navigationDirections.observe(viewLifecycleOwner) { navigateTo(it.actionId, it.arguments) }
    }
}
