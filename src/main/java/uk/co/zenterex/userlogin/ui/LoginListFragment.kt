/*
 * Displays a list through LoginListAdapter, with a generated binding wired to a login list view
 * model and a debug view model. onCreateView inflates the binding and attaches the adapter.
 * onViewCreated registers observers for the account list and both event streams. onStart collects
 * app-foreground bus events and, for each one, invokes the view model's reporting-session use
 * case.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.viewmodel.DebugViewModel
import unnamed.BusEvent
import unnamed.EventLogger
import unnamed.Hilt_LoginListFragment
import unnamed.LoginEventHandler
import unnamed.LoginEventObserver
import unnamed.LoginListAdapter
import unnamed.LoginListChangeListener
import unnamed.LoginListFragmentBinding
import unnamed.Urls
import unnamed.log

class LoginListFragment : Hilt_LoginListFragment() {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Both must be assigned before onStart runs; reading eventBus while it is unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var navigator: Urls
    internal lateinit var eventBus: EventLogger

    private val loginViewModel: LoginListViewModel by viewModels()
    private val debugViewModel: DebugViewModel by viewModels()
    private val loginActivityViewModel: LoginActivityViewModel by activityViewModels()
    /**
     * Lazy and held by the fragment rather than the view, so the same adapter instance is reused
     * when the view is recreated.
     */
    val adapter by lazy { LoginListAdapter() }
    private var foregroundJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LoginListFragmentBinding = LoginListFragmentBinding.inflate(inflater, container, false)
        binding.setLoginViewModel(this.loginViewModel)
        binding.setDebugViewModel(this.debugViewModel)
        binding.list.adapter = adapter
        return bindRoot(binding)
    }

    override fun onStart() {
        super.onStart()

        // Bound to the view lifecycle, so collection is cancelled when the view is destroyed
        // rather than when the fragment stops; the previous start's collector is cancelled first.
        foregroundJob?.cancel()
        foregroundJob = viewLifecycleOwner.lifecycleScope.launch {
            eventBus.events.filterIsInstance<BusEvent.Foreground>().collect {
                log(GlobalLogger.instance, Logger.Level.DEBUG, "App was foregrounded on LoginListFragment", null)
                // Runs once per Foreground event, so every return to the foreground asks for a new
                // reporting session id.
                loginViewModel.setNewReportingSessionIdUseCase()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view registers fresh ones instead of stacking duplicates.
        loginViewModel.testAccounts.observe(viewLifecycleOwner, LoginListChangeListener(this))

        loginViewModel.events.observe(viewLifecycleOwner, LoginEventObserver(this))

        // A new LoginEventHandler is built for each debug event rather than kept between events.
        debugViewModel.events.observe(viewLifecycleOwner) { LoginEventHandler(this).invoke(it) }
    }
}
