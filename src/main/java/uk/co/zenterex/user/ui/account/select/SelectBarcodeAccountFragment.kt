/*
 * Lists contract accounts so the user can pick the one whose prepayment barcode to show. The view
 * model's account list feeds a delegate-based adapter, which reports taps back to this fragment's
 * onAccountSelected. That method logs an analytics event and navigates with a BarcodePp built from
 * the chosen account. The first visit also opens an onboarding screen and records that in shared
 * preferences.
 */
package uk.co.zenterex.user.ui.account.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.user.domain.BarcodeAccount
import uk.co.zenterex.user.domain.BarcodePp
import unnamed.AccountSelectionListener
import unnamed.ActionBarcodePp
import unnamed.AnalyticsEvent
import unnamed.ContractAccountAdapter
import unnamed.DelegatesManager
import unnamed.DelegateListAdapter
import unnamed.Hilt_SelectBarcodeAccountFragment
import unnamed.SelectBarcodeAccountFragmentBinding
import unnamed.SelectToolbarSetup
import unnamed.BaseFragment
import unnamed.ViewIds15
import unnamed.fullAddress

class SelectBarcodeAccountFragment : Hilt_SelectBarcodeAccountFragment(), AccountSelectionListener {

    /**
     * Set only between onCreateView and onDestroyView and null otherwise, which is why every use
     * goes through a safe call.
     */
    private var binding: SelectBarcodeAccountFragmentBinding? = null
    /**
     * The adapter lives as long as the fragment, not the view, so the same instance is reattached
     * to each new view; this fragment is the listener that receives taps.
     */
    private val adapter = DelegateListAdapter(
            DelegatesManager(0).apply {
                add(ContractAccountAdapter(this@SelectBarcodeAccountFragment))
            }
    )

    private val viewModel by viewModels<SelectAccountViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = SelectBarcodeAccountFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@SelectBarcodeAccountFragment.viewModel
        }
        binding = newBinding
        return bindRoot(newBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops the long-lived adapter from keeping the destroyed
        // RecyclerView registered as its observer.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            layoutManager =  LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = this@SelectBarcodeAccountFragment.adapter
        }

        // Scoped to the view lifecycle, so a fresh observer is added with each new view;
        // fetchBarcodes also runs each time the view is created, including on return from the back
        // stack.
        viewModel.liveAccountsWithReference.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        viewModel.fetchBarcodes()

        setupActionBar(ViewIds15.selectBarcodeAccountToolbar, SelectToolbarSetup)

        // Onboarding is shown only the first time this screen is opened
        with(viewModel.sharedPreferences) {

            // A missing key reads as true, so a fresh install counts as the first time.
            if (getBoolean("first_time_barcode_onboard", true)) {
                navigateTo(ViewIds15.actionShowOnboarding)

                val editor = viewModel.sharedPreferences.edit()
                editor.putBoolean("first_time_barcode_onboard", false)
                editor.apply()
            }
        }
    }

    override fun onAccountSelected(account: ContractAccount) {
        analyticsService.trackEvent(
                AnalyticsEvent(
                        "prepayment_cards",
                        "prepayment_cards_account_selection",
                        "account_tapped",
                        null
                )
        )
        // orEmpty gives BarcodeAccount a non-null barcode even when the account has none.
        val direction = ActionBarcodePp(BarcodePp(
                userId = account.userId,
                supplyAddress = account.supplyAddress.fullAddress,
                fuel = account.fuel,
                barcodeAccount = BarcodeAccount(
                        accountId = account.accountId,
                        barcode = account.barcode.orEmpty()
                )
        ))
        BaseFragment.navigateToNavDirection(this, direction)
    }
}
