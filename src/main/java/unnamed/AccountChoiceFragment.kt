/*
 * A base screen for choosing an account, which shows live, non-live and closed accounts in three
 * separate lists. Each list gets its own adapter, and the view model's LiveData replaces that
 * adapter's items whenever it changes. When an account row is picked, the screen clears the token
 * creation time and starts the switch coroutine on the view model's scope. The navigation observer
 * then hands a successful switch to the subclass hook and logs any other outcome as an error. The
 * screen also opens the companion app, or its store page if the app is not installed.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDateTime
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.user.ui.account.select.SelectAccountViewModel
import uk.co.zenterex.user.ui.account.select.model.SelectAccountNavigation

abstract class AccountChoiceFragment : BaseFragment(), SelectAccountActions, AccountSelectionListener {

    /**
     * The viewModels delegate scopes this view model to the fragment, so it outlives view
     * re-creation.
     */
    val viewModel: SelectAccountViewModel by viewModels()

    /**
     * All three adapters are built with the same two delegates. They must be separate instances,
     * because each RecyclerView needs its own adapter and setItems replaces one list's items.
     * Being lazy, they are created on first use in onViewCreated.
     */
    private val activeAccountsAdapter by lazy {
        DelegationAdapter(
            DelegatesManager(0).apply {
                addDelegate(AccountRowDelegate(this@AccountChoiceFragment))
                addDelegate(AccountLinkDelegate(this@AccountChoiceFragment))
            }
        )
    }

    private val welcomeAccountsAdapter by lazy {
        DelegationAdapter(
            DelegatesManager(0).apply {
                addDelegate(AccountRowDelegate(this@AccountChoiceFragment))
                addDelegate(AccountLinkDelegate(this@AccountChoiceFragment))
            }
        )
    }

    private val closedAccountsAdapter by lazy {
        DelegationAdapter(
            DelegatesManager(0).apply {
                addDelegate(AccountRowDelegate(this@AccountChoiceFragment))
                addDelegate(AccountLinkDelegate(this@AccountChoiceFragment))
            }
        )
    }

    /**
     * If id is not in the inflated layout, findViewById returns null and the list is left
     * unconfigured without an error. requireContext throws if the fragment is not attached.
     */
    fun setupRecyclerView(view: View, id: Int, adapter: DelegationAdapter) {
        view.findViewById<RecyclerView?>(id)
            ?.apply {
                requireContext()
                this.layoutManager = LinearLayoutManager(requireContext())
                // Adds a vertical divider between rows.
                this.addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(requireContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL))
                this.adapter = adapter
            }
    }

    /**
     * Nothing happens while the fragment has no context. It first tries the installed package's
     * launch intent, then a market-scheme store link. If no activity handles that link, the
     * ActivityNotFoundException is caught and the https store page is opened instead.
     */
    override fun openConnectApp() {
        context?.let { safeContext ->
            try {
                (safeContext.packageManager.getLaunchIntentForPackage("uk.co.zenterex.connect")
                    ?: Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            String.format(
                                "market://details?id=%s",
                                "uk.co.zenterex.connect"
                            )
                        )
                    )).let { safeContext.startActivity(it) }
            } catch (e: ActivityNotFoundException) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        String.format(
                            "https://play.google.com/store/apps/details?id=%s",
                            "uk.co.zenterex.connect"
                        )
                    )
                ).let { safeContext.startActivity(it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return (DataBindingUtil.inflate<SelectAccountBinding>(
            inflater,
            LayoutIds2.select_account_fragment,
            container,
            false,
            null
        ) as SelectAccountBinding).apply {
            // The view model is set on the binding before the view is returned, so binding
            // expressions can read it from the first layout.
            setViewModel(this@AccountChoiceFragment.viewModel)
        }.let { bindRoot(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page events are launched in viewModelScope on every onViewCreated, so re-creating the
        // view sends them again.
        viewModel.viewModelScope.launch { viewModel.sendPageEvents() }
        setupRecyclerView(view, R.id.activeAccountsList, activeAccountsAdapter)
        setupRecyclerView(view, R.id.welcomeAccountsList, welcomeAccountsAdapter)
        setupRecyclerView(view, R.id.closedAccountsList, closedAccountsAdapter)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a new view does not add duplicates.
        viewModel.liveAccounts.observe(viewLifecycleOwner) { liveAccounts ->
            activeAccountsAdapter.setItems(liveAccounts)
        }
        viewModel.nonLiveAccounts.observe(viewLifecycleOwner) { nonLiveAccounts ->
            welcomeAccountsAdapter.setItems(nonLiveAccounts)
        }
        viewModel.closedAccounts.observe(viewLifecycleOwner) { closedAccounts ->
            closedAccountsAdapter.setItems(closedAccounts)
        }
        // Only SELECT_ACCOUNT_SUCCESSFUL reaches onAccountSwitchSuccessful. Every other value is
        // logged at ERROR level, tagged with the concrete subclass's simple name.
        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                SelectAccountNavigation.SELECT_ACCOUNT_SUCCESSFUL -> onAccountSwitchSuccessful()
                else -> GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    javaClass.simpleName,
                    "Unable to switch account.",
                    null
                )
            }
        }
    }

    override fun onAccountSelected(account: ContractAccount) {
        // In Joda, LocalDateTime(0L) is the 1970 epoch instant in the default zone. It resets the
        // token creation time before the switch starts.
        viewModel.updateTokenCreationTime(LocalDateTime(0L))
        // The switch runs in viewModelScope, so leaving the screen does not cancel it, and its
        // outcome is not returned here.
        viewModel.viewModelScope.launch { selectAccountCoroutine(viewModel, account) }
    }

    /*
     * Called when the selected account has been switched successfully.
     */
    abstract fun onAccountSwitchSuccessful()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
